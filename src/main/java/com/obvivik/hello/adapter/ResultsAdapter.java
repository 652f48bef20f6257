/*
 * Wraps each problem in a ResultsAdapterProblemItem once, at construction, in the order given, and
 * draws rows with the platform's two-line list item. An app row shows the package name above a
 * comma-separated list of its permission names. A system row shows only its message resource in
 * the first line. The view type is the ordinal of the item's type, and the type count is the size
 * of that enum, so the list reuses a recycled row only for an item of the same kind.
 */
package com.obvivik.hello.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvivik.hello.iface.IProblem;
import com.obvivik.hello.model.AppProblem;
import com.obvivik.hello.model.PermissionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the Problems a scan found, a row each
 */
public class ResultsAdapter extends BaseAdapter {
    /**
     * The Context the rows are made in
     */
    private Context _context;

    /**
     * The Items listed, one for each Problem
     */
    private List<ResultsAdapterProblemItem> _items = new ArrayList<>();

    /**
     * Create a new Results Adapter listing the given Problems
     * @param context The Context the rows are made in
     * @param problems The Problems to list
     */
    public ResultsAdapter(Context context, List<IProblem> problems) {
        _context = context;
        // The items are built here and never changed afterwards, so later changes to the passed
        // list don't show.
        for (IProblem problem : problems) {
            _items.add(new ResultsAdapterProblemItem(problem));
        }
    }

    @Override
    public int getCount() {
        return _items.size();
    }

    @Override
    public Object getItem(int position) {
        return _items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, and it stays stable because the item list is fixed after
        // construction.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return IResultsAdapterItem.ResultsAdapterItemType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal always falls below getViewTypeCount, because both come from the same enum.
        return _items.get(position).getType().ordinal();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The parent is passed only for layout parameters; the ListView attaches the row itself,
        // hence false.
        View view = convertView != null ? convertView : LayoutInflater.from(_context)
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        TextView text1 = view.findViewById(android.R.id.text1);
        ResultsAdapterProblemItem item = _items.get(position);
        if (item.getType() == IResultsAdapterItem.ResultsAdapterItemType.AppMenace) {
            AppProblem problem = item.getAppProblem();
            List<String> names = new ArrayList<>();
            // Names follow HashSet iteration order, so the order of the joined text is not fixed.
            for (PermissionData permission : problem.getPermissions()) {
                names.add(permission.getPermissionName());
            }
            text1.setText(problem.getPackageName());
            ((TextView) view.findViewById(android.R.id.text2)).setText(String.join(", ", names));
        } else {
            // text2 is not set here. Since view types keep the two kinds of row apart, a recycled
            // system row never holds an app's permission list.
            text1.setText(item.getSystemProblem().getMessageId());
        }
        return view;
    }
}
