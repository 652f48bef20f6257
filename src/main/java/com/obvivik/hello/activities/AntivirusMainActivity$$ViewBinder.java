/*
 * Wires AntivirusMainActivity to its layout. bind() builds an InnerUnbinder whose constructor
 * first runs the toolbar binder's own binding, then fills the four TextView fields and hooks a
 * debounced click on the scan button to onStartScan(). unbind() reverses this by dropping the
 * field references and the listener.
 */
package com.obvivik.hello.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.obvivik.hello.R;
import com.obvivik.hello.base.BaseToolbarActivity$$ViewBinder;

public class AntivirusMainActivity$$ViewBinder<T extends AntivirusMainActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new AntivirusMainActivity$$ViewBinder.InnerUnbinder<T>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends AntivirusMainActivity> extends BaseToolbarActivity$$ViewBinder.InnerUnbinder<T> {
        private View startScanView;

        /**
         * Each findRequired call fails, quoting the given field or method name, if the id is
         * missing from the layout or, for the AsType form, the view has another type. Every id
         * used here must therefore exist in the layout.
         */
        protected InnerUnbinder(final T target, Finder finder, Object source) {
            super(target, finder, source);
            target.tv_info_storage = finder.findRequiredViewAsType(source, R.id.tv_info_storage, "field 'tv_info_storage'", TextView.class);
            target.tv_info_memory = finder.findRequiredViewAsType(source, R.id.tv_info_memory, "field 'tv_info_memory'", TextView.class);
            target.tv_percent_memory = finder.findRequiredViewAsType(source, R.id.tv_percent_memory, "field 'tv_percent_memory'", TextView.class);
            target.tv_percent_storage = finder.findRequiredViewAsType(source, R.id.tv_percent_storage, "field 'tv_percent_storage'", TextView.class);
            View view = finder.findRequiredView(source, R.id.iv_start_scan, "method 'onStartScan'");
            // Kept so that unbind() can detach this same listener later.
            startScanView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clickedView) {
                    target.onStartScan();
                }
            });
        }

        @Override
        public void unbind() {
            // Read before super.unbind() so the fields below are cleared on the same target that
            // was bound.
            T target = this.target;
            super.unbind();

            target.tv_info_storage = null;
            target.tv_info_memory = null;
            target.tv_percent_memory = null;
            target.tv_percent_storage = null;

            startScanView.setOnClickListener(null);
            startScanView = null;
        }
    }
}
