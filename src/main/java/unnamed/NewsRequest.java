package unnamed;

/**
 * The news request's payload: the app's language settings.
 */
public class NewsRequest {
    private String langIso;
    private String realLang;

    public void setLangIso(String langIso) {
        this.langIso = langIso;
    }

    public void setRealLang(String realLang) {
        this.realLang = realLang;
    }
}
