/*
 * Handles clicks on MineFragment's profile page, with the kind given at construction choosing the
 * action. The actions open the edit-info page, copy the user's id to the clipboard, open the
 * wallet, open an invite web page, or flip switchDndMode. They read the fragment's userInfo and
 * binding and set its needsReloadOnResume flag, so a click must only arrive while the fragment is
 * attached and bound. Kinds 0 and 4 act alike, and so do kinds 2 and 3.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.torvatec.base.https.HttpRequestConfigManager;
import com.torvatec.base.https.bean.HttpJsonConfigBean;
import com.torvatec.base.manager.LoginInfoManager;
import com.torvatec.base.model.bean.LoginInfo;
import com.torvatec.base.page.Page;
import com.torvatec.fineststar.databinding.FragmentMineBinding;
import com.torvatec.fineststar.home.mine.MineFragment;
import com.torvatec.fineststar.http.bean.MineInviteOneBean;
import com.torvatec.fineststar.http.bean.MineUserInfoBean;
import com.blankj.utilcode.util.ToastUtils;
import com.therouter.TheRouter;
import com.therouter.router.Navigator;

import java.util.LinkedList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MineFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final MineFragment fragment;

    public MineFragmentClickListener(MineFragment mineFragment, int i) {
        this.kind = i;
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // value starts empty. In case 1 it stays empty when no id is found, and case 5 uses it as
        // its last fallback URL, where it is always still empty.
        String value = "";
        String loginUserId = null;
        MineFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Marks the fragment for reload before leaving for the edit-info page; kind 4 does
                // the same.
                fragment.needsReloadOnResume = true;
                Page.navigateTo("/app/editInfoPage", null);
                return;
            case 1:
                {
                    MineUserInfoBean userInfo = fragment.userInfo;
                    // Prefer the profile's user id, then fall back to the logged-in user's id.
                    resolveId: {
                        if (userInfo != null) {
                            int userId = userInfo.getUserId();
                            Integer positiveId = userId;
                            // An id of 0 or below counts as missing, so a profile id of 0 falls
                            // through to the login info.
                            if (userId <= 0) {
                                positiveId = null;
                            }
                            if (positiveId != null) {
                                String idText = positiveId.toString();
                                if (idText != null) {
                                    value = idText;
                                    break resolveId;
                                }
                            }
                        }
                        // Reached when there is no profile or no positive id; a null login info or
                        // a null user_id leaves value empty.
                        LoginInfo info = LoginInfoManager.getLoginInfo();
                        if (info != null) {
                            loginUserId = info.getUser_id();
                        }
                        if (loginUserId != null) {
                            value = loginUserId;
                        }
                    }
                    // When no id was found, nothing is copied and no toast is shown.
                    if (value.length() != 0) {
                        // requireContext throws if the fragment is no longer attached to a
                        // context.
                        Object systemService = fragment.requireContext().getSystemService("clipboard");
                        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("user_id", value));
                        ToastUtils.showShort("ID已复制");
                    }
                    return;
                }
            case 2:
                fragment.openWallet();
                return;
            case 3:
                fragment.openWallet();
                return;
            case 4:
                fragment.needsReloadOnResume = true;
                Page.navigateTo("/app/editInfoPage", null);
                return;
            case 5:
                {
                    MineUserInfoBean userInfo = fragment.userInfo;
                    MineInviteOneBean inviteOne;
                    String url;
                    String pageUrl;
                    // The invite URL is read from userInfo, then inviteOne, then url, with
                    // surrounding whitespace trimmed; a null at any step gives null.
                    if (userInfo != null && (inviteOne = userInfo.getInviteOne()) != null && (url = inviteOne.getUrl()) != null) {
                        pageUrl = StringsKt.trim((CharSequence) url).toString();
                    } else {
                        pageUrl = null;
                    }
                    // A URL that is blank after trimming is treated like a missing one, so the
                    // server-based fallback below is used.
                    if (pageUrl == null || pageUrl.length() == 0) {
                        pageUrl = null;
                    }
                    if (pageUrl == null) {
                        // Build the invite page from the configured H5 server address.
                        HttpJsonConfigBean.ServerConfig config = (HttpJsonConfigBean.ServerConfig) CollectionsKt.firstOrNull(HttpRequestConfigManager.getJsonConfig()
                                .getServer_release());
                        String serverH5;
                        if (config == null || (serverH5 = config.getServerH5()) == null) {
                            serverH5 = "";
                        }
                        // Strip trailing '/' characters from the server address.
                        char[] trimChars = {'/'};
                        // Scans backwards from the last character, and the inner loop sets
                        // matchIndex to -1 when the character is not the single trim character.
                        int i = serverH5.length() - 1;
                        CharSequence sequence;
                        trim: {
                            if (i >= 0) {
                                while (true) {
                                    int next = i - 1;
                                    char charAt = serverH5.charAt(i);
                                    int matchIndex = 0;
                                    while (true) {
                                        if (matchIndex >= 1) {
                                            matchIndex = -1;
                                            break;
                                        }
                                        if (charAt == trimChars[matchIndex]) {
                                            break;
                                        }
                                        matchIndex++;
                                    }
                                    // The first non-slash character found from the end stops the
                                    // scan and keeps everything up to it, so "abc//" becomes
                                    // "abc".
                                    if (matchIndex < 0) {
                                        sequence = serverH5.subSequence(0, i + 1);
                                        break trim;
                                    }
                                    if (next < 0) {
                                        break;
                                    }
                                    i = next;
                                }
                            }
                            // Reached when the string is empty or made only of slashes, so the
                            // base becomes empty.
                            sequence = "";
                        }
                        String baseUrl = sequence.toString();
                        // A base of "abc" gives "abc/vantLaxinH5Type/#/new"; an empty base falls
                        // back to value, which is still empty in this case.
                        pageUrl = baseUrl.length() != 0 ? baseUrl.concat("/vantLaxinH5Type/#/new") : value;
                    }
                    // An empty address shows a toast instead of navigating.
                    if (pageUrl.length() == 0) {
                        ToastUtils.showShort("页面地址为空");
                    } else {
                        Navigator navigator = new Navigator("/app/webViewPage");
                        navigator.withString("page_url", pageUrl);
                        // Opens the web view route with page_url as a string extra through
                        // Page.navigateWithFallback.
                        Page.navigateWithFallback(navigator, null, -1008600);
                    }
                    return;
                }
            // Any other kind flips the checked state of switchDndMode in the fragment's binding.
            default:
                ((FragmentMineBinding) fragment.getBinding()).switchDndMode.setChecked(!((FragmentMineBinding) fragment.getBinding()).switchDndMode.isChecked());
                return;
        }
    }
}
