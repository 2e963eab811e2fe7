package com.evsavel.app.ui.permissions.renderers;

import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.data.permissions.model.Permission;
import com.pedrogomez.renderers.Renderer;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BooleanExtensionsKt;
import unnamed.ViewExtensionsKt;

@Metadata(d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0014J\u0018\u0010\u0012\u001a\u00020\u00112\u0006\u0010\u0013\u001a\u00020\u00142\u0006\u0010\u0015\u001a\u00020\u0016H\u0014J\b\u0010\u0017\u001a\u00020\u000fH\u0016J\u0010\u0010\u0018\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0014R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\0R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u000e\u0010\f\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", d2 = {"Lcom/evsavel/app/ui/permissions/renderers/PermissionRenderer;", "Lcom/pedrogomez/renderers/Renderer;", "Lcom/evsavel/app/data/permissions/model/Permission;", "listener", "Lcom/evsavel/app/ui/permissions/renderers/Listener;", "(Lcom/evsavel/app/ui/permissions/renderers/Listener;)V", "checkBox", "Landroid/support/v7/widget/AppCompatCheckBox;", "error", "Landroid/widget/TextView;", "getListener", "()Lcom/evsavel/app/ui/permissions/renderers/Listener;", "subtitle", "title", "hookListeners", "", "rootView", "Landroid/view/View;", "inflate", "layoutInflater", "Landroid/view/LayoutInflater;", "parent", "Landroid/view/ViewGroup;", "render", "setUpView", "EvsavelApp_valenciaRelease"})
public final class PermissionRenderer extends Renderer<Permission> {
    private AppCompatCheckBox checkBox;
    private TextView error;
    private final Listener listener;
    private TextView subtitle;
    private TextView title;

    public PermissionRenderer(Listener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    public final Listener getListener() {
        return this.listener;
    }

    protected void setUpView(View rootView) {
        Intrinsics.checkParameterIsNotNull(rootView, "rootView");
        View findViewById = rootView.findViewById(R.id.title);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.title");
        this.title = (TextView) findViewById;
        findViewById = rootView.findViewById(R.id.subtitle);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.subtitle");
        this.subtitle = (TextView) findViewById;
        findViewById = rootView.findViewById(R.id.error);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.error");
        this.error = (TextView) findViewById;
        findViewById = rootView.findViewById(R.id.checkBox);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "rootView.checkBox");
        this.checkBox = (AppCompatCheckBox) findViewById;
    }

    protected void hookListeners(View rootView) {
        Intrinsics.checkParameterIsNotNull(rootView, "rootView");
        ((AppCompatCheckBox) rootView.findViewById(R.id.checkBox)).setOnCheckedChangeListener(
                (button, isChecked) -> getListener().onCheckChange(isChecked, getContent().getId()));
    }

    protected View inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "layoutInflater");
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View inflate = layoutInflater.inflate(R.layout.permission_check_layout, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "layoutInflater.inflate(R…ck_layout, parent, false)");
        return inflate;
    }

    public void render() {
        TextView textView = this.title;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
        }
        textView.setText(getContent().getName());
        textView = this.subtitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subtitle");
        }
        ViewExtensionsKt.setTextOrGone(textView, getContent().getDescription());
        AppCompatCheckBox appCompatCheckBox = this.checkBox;
        if (appCompatCheckBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkBox");
        }
        appCompatCheckBox.setOnCheckedChangeListener(null);
        appCompatCheckBox.setChecked(BooleanExtensionsKt.toBoolean(getContent().getStatus()));
        hookListeners(getRootView());
        if (getContent().getError()) {
            textView = this.error;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("error");
            }
            ViewExtensionsKt.visible(textView);
            return;
        }
        textView = this.error;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("error");
        }
        ViewExtensionsKt.gone(textView);
    }
}
