/*
 * Callback with two modes picked by kind: 0 takes an Integer tab index and passes it to
 * HomeActivity.onTabSelected, and any other kind handles a HomeViewModel UI event. For an
 * InitConfigLoaded event it applies the loaded config in a fixed order. First come the heartbeat
 * interval in AppHeartManager, the report delay in BaseConfigManager and the chat room ID in
 * IMHelper. Then it picks the home and discover tab items and stores them on the activity, builds
 * the bottom buttons, sets up the bottom tabs, updates any attached HomeFragment and FindFragment,
 * and stores the official doc content. Any other event type ends in
 * MultiTypeHandler.throwNoWhenBranchMatched.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.torvatec.base.manager.BaseConfigManager;
import com.torvatec.fineststar.HomeActivity;
import com.torvatec.fineststar.home.HomeTabType;
import com.torvatec.fineststar.home.HomeViewModel;
import com.torvatec.fineststar.home.find.FindFragment;
import com.torvatec.fineststar.home.home.HomeFragment;
import com.torvatec.fineststar.http.bean.InitConfigResult;
import com.torvatec.fineststar.manager.AppHeartManager;
import com.torvatec.fineststar.manager.IMHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class InitConfigHandler implements Function1 {
   /**
    * Selects the branch in invoke: 0 for tab selection, anything else for UI events.
    */
   public final int kind;
   public final HomeActivity activity;

   public InitConfigHandler(HomeActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      HomeActivity activity = this.activity;
      switch(kind) {
      case 0: {
         // Unboxing throws NullPointerException on null, and the cast fails on a non-Integer
         // value.
         int index = (Integer) value;
         activity.onTabSelected(index);
         return Unit.INSTANCE;
      }
      default: {
         HomeViewModel.UiEvent event = (HomeViewModel.UiEvent) value;
         // getClass is called only for its NullPointerException when the event is null.
         event.getClass();
         boolean isConfigLoaded = event instanceof HomeViewModel.UiEvent.InitConfigLoaded;
         String docContent = null;
         Object result = null;
         if (isConfigLoaded) {
            CoroutineScope scope = AppHeartManager.scope;
            HomeViewModel.UiEvent.InitConfigLoaded loaded = (HomeViewModel.UiEvent.InitConfigLoaded) event;

            // heartbeat interval, falling back to 5 when not positive
            int onlineInterval = loaded.config.getOnline_interval();
            Integer interval = onlineInterval;
            // For example, online_interval 0 or -3 becomes null and then 5, while 30 stays 30.
            if (onlineInterval <= 0) {
               interval = null;
            }
            int intervalSeconds;
            if (interval != null) {
               intervalSeconds = interval;
            } else {
               intervalSeconds = 5;
            }
            // The interval is written only when it differs; an active heart job is then restarted.
            if (intervalSeconds != AppHeartManager.intervalSeconds) {
               AppHeartManager.intervalSeconds = intervalSeconds;
               Job heartJob = AppHeartManager.heartJob;
               if (heartJob != null && ((AbstractCoroutine) heartJob).isActive()) {
                  AppHeartManager.restart();
               }
            }
            // restart is also called here whatever the interval or job state was.
            AppHeartManager.restart();

            // report delay from the top level config, else from the chat config
            InitConfigResult config = loaded.config;
            String delayText = config.getDelay_report_seconds();
            int index = 0;
            int delaySeconds;
            String trimmedDelay;
            Integer parsedDelay;
            // The top-level value is used only if it parses as an integer after trimming: " 15 "
            // gives 15, while "abc" or null falls through to the chat config.
            if (delayText != null && (trimmedDelay = StringsKt.trim(delayText).toString()) != null
                  && (parsedDelay = StringsKt.toIntOrNull(trimmedDelay)) != null) {
               delaySeconds = parsedDelay;
            } else {
               InitConfigResult.ChatConfig chatConfig = config.getChatConfig();
               Integer chatDelay;
               String chatDelayText;
               String chatTrimmedDelay;
               if (chatConfig != null
                     && (chatDelayText = chatConfig.getDelay_report_seconds()) != null
                     && (chatTrimmedDelay = StringsKt.trim(chatDelayText).toString()) != null) {
                  chatDelay = StringsKt.toIntOrNull(chatTrimmedDelay);
               } else {
                  chatDelay = null;
               }
               // A missing chat config, a missing value or a non-numeric value all give 0.
               delaySeconds = chatDelay != null ? chatDelay.intValue() : 0;
            }
            BaseConfigManager.delayReportSeconds = delaySeconds;

            IMHelper helper = IMHelper.INSTANCE;
            String roomId = loaded.config.resolvedChatRoomId();
            // The room ID is handled while holding the IMHelper monitor, so it does not interleave
            // with other code synchronized on the same instance.
            synchronized (helper) {
               // A null room ID becomes an empty string and so takes the blank branch.
               String trimmedRoomId = StringsKt.trim(roomId == null ? "" : roomId).toString();
               Log.i("IM_LOGIN", "\u914d\u7f6e\u804a\u5929\u5ba4ID: roomId=" + trimmedRoomId);
               // A blank ID leaves the current chat room; otherwise the ID is stored as pending
               // before enterPendingChatRoomIfReady is called.
               if (StringsKt.isBlank(trimmedRoomId)) {
                  helper.exitCurrentChatRoom();
                  Log.i("IM_LOGIN",
                        "\u804a\u5929\u5ba4ID\u4e3a\u7a7a\uff0c\u8df3\u8fc7\u8fdb\u5165\u804a\u5929\u5ba4");
               } else {
                  helper.setPendingRoomId(trimmedRoomId);
                  helper.enterPendingChatRoomIfReady();
               }
            }

            // home tab item
            InitConfigResult.AppTabs appTabs = loaded.config.getApp_tabs();
            Iterable tabList;
            if (appTabs != null) {
               tabList = appTabs.getTab_list();
            } else {
               tabList = null;
            }
            // A missing app_tabs or tab_list is treated as an empty list, so the first search
            // below yields null.
            if (tabList == null) {
               tabList = EmptyList.INSTANCE;
            }
            Iterator iterator = tabList.iterator();
            Object homeCandidate;
            HomeTabType homeType;
            String homeCandidateType;
            String homeCandidateName;
            // Stops at the first tab whose type matches HOME directly or whose type or name maps
            // to HOME through fromTypeOrTitle; homeCandidate is null if no tab does.
            do {
               if (!iterator.hasNext()) {
                  homeCandidate = null;
                  break;
               }
               homeCandidate = iterator.next();
               InitConfigResult.AppTabItem tabItem = (InitConfigResult.AppTabItem) homeCandidate;
               homeType = HomeTabType.HOME;
               if (homeType.matches(tabItem.getType())) {
                  break;
               }
               HomeTabType.Companion companion = HomeTabType.Companion;
               homeCandidateType = tabItem.getType();
               homeCandidateName = tabItem.getName();
               companion.getClass();
            } while (HomeTabType.Companion.fromTypeOrTitle(homeCandidateType, homeCandidateName) != homeType);
            // If resolving that match gives null, every tab is tried in order and the first
            // non-null resolveHomeTab result is kept.
            InitConfigResult.AppTabItem homeTab = HomeActivity.resolveHomeTab((InitConfigResult.AppTabItem) homeCandidate);
            if (homeTab == null) {
               Iterator homeIterator = tabList.iterator();
               do {
                  if (!homeIterator.hasNext()) {
                     homeTab = null;
                     break;
                  }
                  homeTab = HomeActivity.resolveHomeTab((InitConfigResult.AppTabItem) homeIterator.next());
               } while (homeTab == null);
            }
            activity.homeTabItem = homeTab;

            // discover tab item
            InitConfigResult.AppTabs findAppTabs = loaded.config.getApp_tabs();
            Iterable findTabList;
            if (findAppTabs != null) {
               findTabList = findAppTabs.getTab_list();
            } else {
               findTabList = null;
            }
            if (findTabList == null) {
               findTabList = EmptyList.INSTANCE;
            }
            Iterator findIterator = findTabList.iterator();
            Object findCandidate;
            HomeTabType findType;
            String findCandidateType;
            String findCandidateName;
            // Same search as for the home tab, but for DISCOVER.
            do {
               if (!findIterator.hasNext()) {
                  findCandidate = null;
                  break;
               }
               findCandidate = findIterator.next();
               InitConfigResult.AppTabItem tabItem = (InitConfigResult.AppTabItem) findCandidate;
               findType = HomeTabType.DISCOVER;
               if (findType.matches(tabItem.getType())) {
                  break;
               }
               HomeTabType.Companion companion = HomeTabType.Companion;
               findCandidateType = tabItem.getType();
               findCandidateName = tabItem.getName();
               companion.getClass();
            } while (HomeTabType.Companion.fromTypeOrTitle(findCandidateType, findCandidateName) != findType);
            // Same fallback as for the home tab, using resolveFindTab.
            InitConfigResult.AppTabItem findTab = HomeActivity.resolveFindTab((InitConfigResult.AppTabItem) findCandidate);
            if (findTab == null) {
               Iterator fallbackIterator = findTabList.iterator();
               do {
                  if (!fallbackIterator.hasNext()) {
                     findTab = null;
                     break;
                  }
                  findTab = HomeActivity.resolveFindTab((InitConfigResult.AppTabItem) fallbackIterator.next());
               } while (findTab == null);
            }
            activity.findTabItem = findTab;

            // bottom buttons built from the app tabs, else the configured bottom buttons
            InitConfigResult tabConfig = loaded.config;
            // The empty list remains the result when neither the app tabs nor bottom_buttons
            // supply anything.
            List bottomButtons = EmptyList.INSTANCE;
            InitConfigResult.AppTabs buttonTabs = tabConfig.getApp_tabs();
            List builtButtons;
            Iterable configuredTabs;
            if (buttonTabs != null && (configuredTabs = buttonTabs.getTab_list()) != null) {
               ArrayList buttons = new ArrayList<>();
               builtButtons = buttons;
               for (Object entry : configuredTabs) {
                  int nextIndex = index + 1;
                  // Guards the position counter against int overflow.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  InitConfigResult.AppTabItem tabItem = (InitConfigResult.AppTabItem) entry;
                  HomeTabType.Companion companion = HomeTabType.Companion;
                  String itemType = tabItem.getType();
                  String itemName = tabItem.getName();
                  companion.getClass();
                  HomeTabType tabType = HomeTabType.Companion.fromTypeOrTitle(itemType, itemName);
                  InitConfigResult.BottomButton button;
                  // Tabs whose type and name map to no HomeTabType are skipped, but index still
                  // advances, so later tabs keep their list position.
                  if (tabType == null) {
                     button = null;
                  } else {
                     String title = tabItem.getName();
                     String buttonType = tabItem.getType();
                     // A missing name or type falls back to the HomeTabType title or default type,
                     // and a sort of 0 is replaced by the position: the third tab with sort 0 gets
                     // sort 2.
                     button = new InitConfigResult.BottomButton(title == null ? tabType.getTitle() : title,
                           tabItem.getIcon(), tabItem.getSelected_icon(),
                           tabItem.getSort() != 0 ? tabItem.getSort() : index,
                           buttonType == null ? tabType.getDefaultType() : buttonType,
                           tabItem.getUrl());
                  }
                  if (button != null) {
                     buttons.add(button);
                  }
                  index = nextIndex;
               }
            } else {
               builtButtons = null;
            }
            if (builtButtons == null) {
               builtButtons = bottomButtons;
            }
            // If the app tabs give no buttons, bottom_buttons is used when present, otherwise the
            // empty list.
            if (!builtButtons.isEmpty()) {
               bottomButtons = builtButtons;
            } else {
               List<InitConfigResult.BottomButton> configButtons = tabConfig.getBottom_buttons();
               if (configButtons != null) {
                  bottomButtons = configButtons;
               }
            }

            InitConfigResult defaultConfig = loaded.config;
            HomeTabType.Companion companion = HomeTabType.Companion;
            InitConfigResult.AppTabs defaultTabs = defaultConfig.getApp_tabs();
            // default_tab is mapped by type only, with no title, so an unknown or null value can
            // pass null to setupBottomTabs.
            String defaultTab = defaultTabs != null ? defaultTabs.getDefault_tab() : null;
            companion.getClass();
            activity.setupBottomTabs(bottomButtons, HomeTabType.Companion.fromTypeOrTitle(defaultTab, null));

            // push the new tab items into already attached fragments
            Fragment homeFound = activity.getSupportFragmentManager().findFragmentByTag(HomeTabType.HOME.getFragmentTag());
            HomeFragment homeFragment;
            if (homeFound instanceof HomeFragment) {
               homeFragment = (HomeFragment) homeFound;
            } else {
               homeFragment = null;
            }
            if (homeFragment != null) {
               InitConfigResult.AppTabItem homeItem = activity.homeTabItem;
               homeFragment.setSelectedTab(homeItem);
               List homeTabs = HomeFragment.Companion.buildTabs(homeItem);
               // The selected position comes from the tab item's select value among the built
               // tabs, and a null tab item passes null.
               int homeSelected = HomeFragment.Companion.findTabIndex(homeItem != null ? homeItem.getSelect() : null, homeTabs);
               // setSelectedTab has already stored the item, but tabs are shown only once the
               // fragment has a view.
               if (homeFragment.getView() != null) {
                  homeFragment.showTabs(homeSelected, homeTabs);
               }
            }
            Fragment findFound = activity.getSupportFragmentManager().findFragmentByTag(HomeTabType.DISCOVER.getFragmentTag());
            FindFragment findFragment;
            if (findFound instanceof FindFragment) {
               findFragment = (FindFragment) findFound;
            } else {
               findFragment = null;
            }
            if (findFragment != null) {
               InitConfigResult.AppTabItem findItem = activity.findTabItem;
               findFragment.setTabItem(findItem);
               List findTabs = FindFragment.Companion.buildTabs(findItem);
               int findSelected = FindFragment.Companion.indexOfTab(findItem != null ? findItem.getSelect() : null, findTabs);
               if (findFragment.getView() != null) {
                  findFragment.showTabs(findSelected, findTabs);
               }
            }

            InitConfigResult.OfficialDoc officialDoc = loaded.config.getOfficialDoc();
            // A missing officialDoc stores null, which replaces any earlier doc content.
            if (officialDoc != null) {
               docContent = officialDoc.getContent();
               result = docContent;
            }
            BaseConfigManager.officialDocContent = docContent;
            return Unit.INSTANCE;
         }
         // Reached only for events other than InitConfigLoaded; result is still null here.
         MultiTypeHandler.throwNoWhenBranchMatched();
         return result;
      }
      }
   }
}
