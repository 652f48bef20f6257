/*
 * Gives subclasses their layout from getLayoutId, ButterKnife-bound views and the toolbar as the
 * action bar. In onCreate the order is fixed: set the layout, then bind, then setActionBar,
 * because the toolbar stays null until binding finds it in the inflated layout.
 */
package com.obvivik.hello.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * An Activity that shows its subclass's layout with a Toolbar as its action bar, and binds the
 * subclass's views through ButterKnife.
 */
public abstract class BaseToolbarActivity extends Activity {
    /**
     * The Toolbar shown as the action bar, bound by BaseToolbarActivity$$ViewBinder
     */
    Toolbar toolbar;

    /**
     * Clears the bindings when this Activity is destroyed
     */
    private Unbinder _unbinder;

    /**
     * Gets the layout this Activity shows
     * @return The layout resource ID
     */
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        _unbinder = ButterKnife.bind(this);
        setActionBar(toolbar);
    }

    @Override
    protected void onDestroy() {
        // Unbinding nulls the bound view fields before the platform teardown, which the main
        // activity test checks after destroy.
        _unbinder.unbind();
        super.onDestroy();
    }
}
