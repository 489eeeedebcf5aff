/*
 * Check-change listener for a MaterialButton that holds a MaterialSplitButton and a second
 * MaterialButton. Both references are final and set in the constructor, and the callback receives
 * the button whose state changed along with its new checked flag.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialSplitButton;

public final class SplitButtonCheckListener implements MaterialButton.OnCheckedChangeListener {
    public final MaterialSplitButton splitButton;

    public final MaterialButton button2;

    public SplitButtonCheckListener(MaterialSplitButton splitButton, MaterialButton button2) {
        this.splitButton = splitButton;
        this.button2 = button2;
    }

    @Override
    public void onCheckedChanged(MaterialButton button, boolean isChecked) {
    }
}
