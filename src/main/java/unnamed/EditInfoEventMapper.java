/*
 * Maps a string result to an edit-info UI event, pairing it with the value held in the stored
 * action. Mode 0 expects an UpdateNickname action and builds NicknameUpdated. Other modes expect
 * UpdateAge and build AgeUpdated.
 */
package unnamed;

import com.torvatec.fineststar.home.mine.account.EditInfoViewModel;

import kotlin.jvm.functions.Function1;

public final class EditInfoEventMapper implements Function1 {
    public final int mode;
    public final EditInfoViewModel.UiAction action;

    public EditInfoEventMapper(EditInfoViewModel.UiAction uiAction, int i) {
        this.mode = i;
        this.action = uiAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        EditInfoViewModel.UiAction uiAction = this.action;
        String str = (String) obj;
        switch (i) {
            case 0:
                str.getClass();
                // The stored action is cast by mode, so an action that does not match its mode
                // throws ClassCastException.
                return new EditInfoViewModel.UiEvent.NicknameUpdated(((EditInfoViewModel.UiAction.UpdateNickname) uiAction).getNickname(), str);
            default:
                str.getClass();
                return new EditInfoViewModel.UiEvent.AgeUpdated(((EditInfoViewModel.UiAction.UpdateAge) uiAction).getAge(), str);
        }
    }
}
