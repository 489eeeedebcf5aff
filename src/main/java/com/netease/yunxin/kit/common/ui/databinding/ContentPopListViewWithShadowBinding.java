/*
 * Gives typed access to the shadowed popup list layout: a root FrameLayout holding a CardView and
 * a LinearLayout group. inflate creates the tree and delegates to bind. bind resolves both
 * children by id and builds the binding, or reports the first id it could not find.
 */
package com.netease.yunxin.kit.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.R;

import unnamed.MultiCallbackHelper;

public final class ContentPopListViewWithShadowBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final CardView cardView;

    public final LinearLayout llGroup;

    private ContentPopListViewWithShadowBinding(FrameLayout rootView,
            CardView cardView, LinearLayout llGroup) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.llGroup = llGroup;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ContentPopListViewWithShadowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContentPopListViewWithShadowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. addView attaches it only when asked, which
        // requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.content_pop_list_view_with_shadow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentPopListViewWithShadowBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out with id still set to that view. cardView is checked before
        // llGroup, so cardView is the one named when both are absent.
        missingId:
        {
            id = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.llGroup;
            LinearLayout llGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGroup == null) {
                break missingId;
            }

            // rootView has to be a FrameLayout for this cast to succeed.
            return new ContentPopListViewWithShadowBinding((FrameLayout) rootView, cardView, llGroup);
        }
        // The failure path builds a readable resource name from id. The trailing return null is
        // reached only if fail returns.
        String missingId = rootView.getResources().getResourceName(id);
        MultiCallbackHelper.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
