/*
 * Declares no members and only implements the IMHelper legacy chat-message receive listener
 * interface.
 */
package unnamed;

import com.torvatec.fineststar.manager.IMHelper;

public final class LegacyChatMessageReceiveListenerImpl implements IMHelper.OnLegacyChatMessageReceiveListener {
}
