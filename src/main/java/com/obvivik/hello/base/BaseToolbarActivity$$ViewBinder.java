/*
 * Binds a BaseToolbarActivity's toolbar for ButterKnife. bind returns an unbinder whose
 * constructor finds the required toolbar view in the source and stores it on the target. unbind
 * clears that field and drops the target.
 */
package com.obvivik.hello.base;

import android.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.obvivik.hello.R;

public class BaseToolbarActivity$$ViewBinder<T extends BaseToolbarActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new BaseToolbarActivity$$ViewBinder.InnerUnbinder<T>(target, finder, source);
    }

    /**
     * Binds the toolbar, and clears it again on unbind.
     */
    protected static class InnerUnbinder<T extends BaseToolbarActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;
            // The toolbar field is package-private, so this binder has to stay in the same package
            // to assign it.
            target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        }

        @Override
        public void unbind() {
            target.toolbar = null;
            target = null;
        }
    }
}
