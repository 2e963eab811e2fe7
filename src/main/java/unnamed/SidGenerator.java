package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SidGenerator {
    public static final Companion Companion = new Companion(null);
    private final SharedPreferenceManager sharedPreferences;
    private final VidGenerator vidGenerator;

    @Inject
    public SidGenerator(SharedPreferenceManager sharedPreferences, VidGenerator vidGenerator) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "sharedPreferences");
        Intrinsics.checkParameterIsNotNull(vidGenerator, "vidGenerator");
        this.sharedPreferences = sharedPreferences;
        this.vidGenerator = vidGenerator;
    }

    /**
     * Builds the sid from vid, timestamp and search type with no separators. For example, vid
     * "v1", the current time as "yyyy-MM-dd HH:mm:ss" and "app-hotel-metasearch" are joined in
     * that order. The result is stored under "sid", replacing any earlier value.
     */
    public final String generate(String searchType) {
        Intrinsics.checkParameterIsNotNull(searchType, "searchType");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = formatter.format(new Date());
        String sid = vidGenerator.getVid() + date + searchType;
        this.sharedPreferences.put("sid", sid);
        return sid;
    }

    public final String read() {
        String sid = sharedPreferences.get("sid", (String) null);
        if (sid == null) {
            sid = generate("app-hotel-metasearch");
        }
        Intrinsics.checkExpressionValueIsNotNull(sid, "sharedPreferences.read(S\u2026earchParams.META_SEARCH))");
        return sid;
    }

    /**
     * Holds no members and cannot be created from outside except through the marker constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
