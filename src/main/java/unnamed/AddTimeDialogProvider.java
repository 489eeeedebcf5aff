/*
 * Supplies one of two objects for an add-time dialog on each invoke, chosen by the type fixed at
 * construction: type 0 builds a DialogCallAddTimeBinding from the dialog's popup views, and any
 * other type fetches the InCallViewModel scoped to the dialog's fragment.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.torvatec.fineststar.call.dialog.AddTimeDialog;
import com.torvatec.fineststar.call.vm.InCallViewModel;
import com.torvatec.fineststar.databinding.DialogCallAddTimeBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.nanjinggcxs.laixiaoxing.R;

import kotlin.jvm.functions.Function0;

public final class AddTimeDialogProvider implements Function0 {
    // 0 builds the dialog's view binding, otherwise the call view model is provided
    public final int type;
    public final AddTimeDialog dialog;

    public AddTimeDialogProvider(AddTimeDialog addTimeDialog, int i) {
        this.type = i;
        this.dialog = addTimeDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                View popupImplView = this.dialog.getPopupImplView();
                // i3 always holds the ID of the view being looked up, so a failed lookup reports
                // exactly that view.
                int i3 = R.id.btn_cancel;
                ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(popupImplView, R.id.btn_cancel);
                if (shapeTextView != null) {
                    i3 = R.id.btn_confirm;
                    TextView textView = (TextView) ViewBindings.findChildViewById(popupImplView, R.id.btn_confirm);
                    if (textView != null) {
                        i3 = R.id.et_add_time;
                        ShapeEditText shapeEditText = (ShapeEditText) ViewBindings.findChildViewById(popupImplView, R.id.et_add_time);
                        if (shapeEditText != null) {
                            i3 = R.id.layout_add_time;
                            // The layout_add_time container must exist but is not kept in the
                            // binding; only its presence is checked.
                            if (((LinearLayout) ViewBindings.findChildViewById(popupImplView, R.id.layout_add_time)) != null) {
                                // The popup root itself becomes the binding's root through a cast
                                // to ShapeLinearLayout, so the inflated layout's root must be that
                                // type.
                                return new DialogCallAddTimeBinding((ShapeLinearLayout) popupImplView, shapeTextView, textView, shapeEditText);
                            }
                        }
                    }
                }
                // Reached when any of the four lookups returns null; the message carries the
                // resource name of the first missing view. For example, a found cancel button and
                // a missing confirm button report the name of R.id.btn_confirm.
                MultiCallbackHelper.failNullPointer("Missing required view with ID: ".concat(popupImplView.getResources().getResourceName(i3)));
                return null;
            default:
                // With the fragment as the ViewModelProvider owner, repeated calls on the same
                // fragment get the same InCallViewModel instance, shared with anything else scoped
                // to that fragment.
                return (InCallViewModel) new ViewModelProvider(this.dialog.getFragment()).get(InCallViewModel.class);
        }
    }
}
