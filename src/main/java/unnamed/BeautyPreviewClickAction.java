/*
 * Click handler for a BeautyPreviewActivity: with kind 0 it opens a BeautyControllerDialogFragment
 * whose arguments ask for auto-save, and with any other kind it closes the activity. The clicked
 * view is not read, and Unit is returned in both branches.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.torvatec.fineststar.beauty.BeautyPreviewActivity;
import com.torvatec.fineststar.beauty.dialog.BeautyControllerDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class BeautyPreviewClickAction implements Function1<View, Unit> {
  public final int kind;
  public final BeautyPreviewActivity activity;

  public BeautyPreviewClickAction(BeautyPreviewActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Unit invoke(View view) {
    switch (kind) {
      case 0:
        Bundle arguments = new Bundle();
        arguments.putBoolean("key_auto_save", true);
        BeautyControllerDialogFragment dialog = new BeautyControllerDialogFragment();
        // Arguments are attached before show, so key_auto_save is already true when the fragment
        // is created.
        dialog.setArguments(arguments);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        dialog.show(fragmentManager, "BeautyControllerDialogFragment");
        break;
      default:
        activity.finish();
    }
    return Unit.INSTANCE;
  }
}
