/*
 * Builds the app's bottom-navigation shell in Compose. A static initializer assembles four tab
 * items, building the settings icon from vector path commands only when no cached copy exists in
 * Z1.s_2.e. NavHostContent remembers a saveable navigation controller and turns its back-stack
 * flow into state. From that state it derives the current route, which keys a launched effect,
 * decides whether the bottom bar appears, and is read again inside BottomBar. The layout is a
 * column holding a box with the navigation host, then the optional bar, in which BottomBar lays
 * out one clickable column per tab and marks the selected tab.
 */
package app.ui2;

import J.C0_2;
import J.T_2;
import J.q1_2;

import T.O_2;

import Z.G;

import android.content.Context;

import composeforms.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import composeforms.Updater;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.i0;
import com.google.crypto.tink.shaded.protobuf.u0_2;

import g1.M_2;

import j0.I_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import t.L_2;
import t.N_2;
import t.X_2;

import u0.J_2;

import app.theme.AppColors;
import app.theme.AppTypography;

public abstract class MainNavigation {
    /**
     * Holds four TabItems in a fixed order: listen, courses, prepare, settings. BottomBar iterates
     * this list directly, so the left-to-right tab order on screen follows this order.
     */
    public static final List bottomNavItems;

    static {
        // Each of the first three items pairs a screen with an icon returned by a call. Only the
        // settings icon is assembled locally below.
        TabItem listenItem = new TabItem(ListenScreen.INSTANCE, R2.l_2.x());
        TabItem coursesItem = new TabItem(CoursesScreen.COURSES, R2.d_2.R());
        TabItem prepareItem = new TabItem(PrepareScreen.PREPARE, Z1.s_2.H());
        // Иконка настроек строится один раз и кэшируется
        Z.e_2 settingsIcon = Z1.s_2.e;
        // If Z1.s_2.e already holds an icon, that instance is reused and the whole path is
        // skipped. Otherwise the icon is built here once and written back to that field, so later
        // readers share it.
        if (settingsIcon == null) {
            Z.d_2 iconBuilder = new Z.d_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G.a;
            long fillColor = T.t_2.b;
            O_2 fill = new O_2(fillColor);
            // The commands form two subpaths, each closed by a g() call before the next n()
            // begins. The second subpath starts at (12, 15.6).
            J2.o_2 path = new J2.o_2(1, false);
            path.n(19.14F, 12.94F);
            path.i(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.i(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.m(2.03F, -1.58F);
            path.i(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.m(-1.92F, -3.32F);
            path.i(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.m(-2.39F, 0.96F);
            path.i(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            path.l(14.4F, 2.81F);
            path.i(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.k(-3.84F);
            path.i(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.l(9.25F, 5.35F);
            path.h(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            path.l(5.24F, 5.33F);
            path.i(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.l(2.74F, 8.87F);
            path.h(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            path.m(2.03F, 1.58F);
            path.h(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            path.p(0.02F, 0.64F, 0.07F, 0.94F);
            path.m(-2.03F, 1.58F);
            path.i(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.m(1.92F, 3.32F);
            path.i(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.m(2.39F, -0.96F);
            path.i(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.m(0.36F, 2.54F);
            path.i(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.k(3.84F);
            path.i(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.m(0.36F, -2.54F);
            path.i(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.m(2.39F, 0.96F);
            path.i(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.m(1.92F, -3.32F);
            path.i(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            path.l(19.14F, 12.94F);
            path.g();
            path.n(12.0F, 15.6F);
            path.i(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            path.p(1.62F, -3.6F, 3.6F, -3.6F);
            path.p(3.6F, 1.62F, 3.6F, 3.6F);
            path.o(13.98F, 15.6F, 12.0F, 15.6F);
            path.g();
            // The finished path data in path.f is attached to the builder together with the solid
            // fill created above. Only after that does b() produce the icon.
            Z.d_2.a(iconBuilder, path.f, fill);
            settingsIcon = iconBuilder.b();
            Z1.s_2.e = settingsIcon;
        }
        // The settings item is appended last. It therefore uses whichever icon instance the branch
        // above resolved, cached or freshly built.
        bottomNavItems = Z1.s_2.S(new TabItem[]{listenItem, coursesItem, prepareItem,
                new TabItem(SettingsScreen.SETTINGS, settingsIcon)});
    }

    /**
     * Composable entry point for the navigation shell. changed carries the caller's Compose change
     * flags. endRestartGroup registers a ScreenUpdateLambda, so that a later recomposition
     * re-enters this method with the same flags.
     */
    public static final void NavHostContent(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(686173448);
        // The body runs when any change flag is set or the composer cannot skip. Otherwise the
        // else branch skips the whole group.
        if (changed != 0 || !restartComposer.getSkipping()) {
            // An empty array is copied as the rememberSaveable inputs. With no input keys the
            // saved controller is never discarded because of an input change.
            M_2[] navigators = new M_2[0];

            // Создание навигационного контроллера
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-312215566, 8, -1,
                        "androidx.navigation.compose.rememberNavController (NavHostController.kt:57)");
            }
            // The Context is consumed from a composition local. It feeds both the saver and the
            // factory.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            Saver saver = SaverKt.Saver(h1.s_2.f, new B.G(context, 15));
            // The factory object is recreated only on first composition or when a different
            // Context instance arrives. Otherwise the remembered one is reused, so
            // rememberSaveable sees a stable factory.
            boolean contextChanged = restartComposer.changedInstance(context);
            Object controllerFactory = restartComposer.rememberedValue();
            if (contextChanged || controllerFactory == Composer.Companion.getEmpty()) {
                controllerFactory = new A0.p_2(context, 21);
                restartComposer.updateRememberedValue(controllerFactory);
            }
            // rememberSaveable returns a controller restored through the saver when saved state
            // exists, or a new one from the factory. The controller persists across
            // recompositions.
            g1.C_2 navController = (g1.C_2) RememberSaveableKt.rememberSaveable(inputs, saver, null,
                    (k2.a_2) controllerFactory, restartComposer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // Подписка на текущую запись в истории навигации
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-120375203, 8, -1,
                        "androidx.navigation.compose.currentBackStackEntryAsState (NavHostController.kt:41)");
            }
            // Collecting navController.D as State means that reading its value below subscribes
            // this restart scope. Every back-stack change then recomposes the shell.
            State navBackStack = SnapshotStateKt.collectAsState(navController.D, null, null, restartComposer, 48, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            // Получаем текущий маршрут
            g1.j_2 currentBackStackEntry = (g1.j_2) navBackStack.getValue();
            // With no back-stack entry, or an entry without a destination, currentRoute becomes
            // null rather than throwing.
            g1.w_2 destination = currentBackStackEntry != null ? currentBackStackEntry.g : null;
            String currentRoute = destination != null ? destination.m : null;

            // Перезапускаем эффект при изменении маршрута
            restartComposer.startReplaceGroup(367114699);
            boolean invalid = restartComposer.changed(currentRoute);
            Object value = restartComposer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new DataLoadCoroutine(currentRoute, null);
                restartComposer.updateRememberedValue(value);
            }
            k2.d_2 routeEffect = (k2.d_2) value;
            restartComposer.endReplaceGroup();
            // Keyed on currentRoute, this effect is cancelled and relaunched each time the route
            // changes, for example when moving between two tabs.
            EffectsKt.LaunchedEffect(currentRoute, routeEffect, restartComposer, 64);

            // The key is the constant Y1.x_2.a, so this effect starts once when the shell enters
            // the composition and is not restarted on recomposition. It receives the controller.
            EffectsKt.LaunchedEffect(Y1.x_2.a, new NavEffectCoroutine(navController, null), restartComposer, 70);

            // Проверяем, нужно ли показывать нижнюю панель навигации
            boolean showBottomBar = !l2.j_2.a(currentRoute, "listen/{deckId}") &&
                    !l2.j_2.a(currentRoute, "audio-summary/{deckId}") &&
                    !l2.j_2.a(currentRoute, "alphabet/{deckId}") &&
                    !l2.j_2.a(currentRoute, "onboarding");

            FillElement columnModifier = androidx.compose.foundation.layout.c_2.c;

            // The standard inline-layout sequence starts here. The measure policy, composite key
            // hash, local map and materialized modifier are all gathered before the node starts.
            // They are then written onto the node through Updater in a fixed order.
            t.t_2 columnRowMeasurePolicy1 = t.r_2.a(t.j_2.c, M.b_2.r, restartComposer, 0);
            int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap1 = restartComposer.getCurrentCompositionLocalMap();
            M.q_2 columnRowModifier1 = M.a_2.d(restartComposer, columnModifier);
            l0.n_2 composableNodeFactory1 = l0.i_2.b;
            // A composer whose applier is not an Applier cannot host layout nodes. invalidApplier
            // makes it fail instead.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new node is created from the factory. On recomposition the
            // existing node is reused, so layout state survives.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(composableNodeFactory1);
            } else {
                restartComposer.useNode();
            }
            Composer composer3 = Updater.constructor_impl(restartComposer);
            l0.h_2 setVal2 = l0.i_2.e;
            Updater.set_impl_2(composer3, columnRowMeasurePolicy1, setVal2);
            l0.h_2 setVal4 = l0.i_2.d;
            Updater.set_impl_2(composer3, compositionLocalMap1, setVal4);
            l0.h_2 setVal5 = l0.i_2.f;
            // The compositeKeyHash is written only when inserting or when the remembered value
            // differs. This avoids a redundant update on every recomposition.
            if (composer3.getInserting() || !l2.j_2.a(composer3.rememberedValue(), compositeKeyHash1)) {
                androidx.media3.datasource.cache.b_2.r(compositeKeyHash1, composer3, compositeKeyHash1, setVal5);
            }
            l0.h_2 setVal3 = l0.i_2.c;
            Updater.set_impl_2(composer3, columnRowModifier1, setVal3);

            // A second node nested in the column hosts the navigation graph. It is built with the
            // same node factory and update actions as the column.
            M.q_2 navHostModifier1 = t.u_2.a(1.0F);
            I_2 navHostMeasurePolicy = t.n_2.e(M.b_2.f, false);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocalMap2 = restartComposer.getCurrentCompositionLocalMap();
            M.q_2 navHostModifier3 = M.a_2.d(restartComposer, navHostModifier1);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(composableNodeFactory1);
            } else {
                restartComposer.useNode();
            }
            Composer composer2 = androidx.media3.datasource.cache.b_2.g(restartComposer, navHostMeasurePolicy, setVal2,
                    compositionLocalMap2, setVal4);
            if (composer2.getInserting() || !l2.j_2.a(composer2.rememberedValue(), compositeKeyHash2)) {
                androidx.media3.datasource.cache.b_2.r(compositeKeyHash2, composer2, compositeKeyHash2, setVal5);
            }
            Updater.set_impl_2(composer2, navHostModifier3, setVal3);
            // The controller and NavGraphLambda variant 0 over that controller are handed to
            // u0_2.b. The endNode that follows closes the nested box before the bar is added.
            u0_2.b(navController, null, null, null, null, null, null, null, null, new NavGraphLambda(navController, 0), restartComposer, 8, 0);
            restartComposer.endNode();

            // Условная нижняя панель навигации
            restartComposer.startReplaceGroup(2117537377);
            if (showBottomBar) {
                // The bar gets the current entry and NavGraphLambda variant 1 over the same
                // controller. Tab clicks are built from that lambda.
                BottomBar((g1.j_2) navBackStack.getValue(), new NavGraphLambda(navController, 1), restartComposer, 8);
            }
            restartComposer.endReplaceGroup();

            // This closes the outer column node. Start and end calls must stay paired, or the
            // composer's node stack goes out of balance.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope cannot be recomposed on its own. In that
        // case no update lambda is registered.
        ScopeUpdateScope composed = restartComposer.endRestartGroup();
        if (composed != null) {
            composed.updateScope((kotlin.jvm.functions.Function2) new ScreenUpdateLambda(changed, 0));
        }
    }

    // Нижняя панель навигации
    public static final void BottomBar(g1.j_2 backStackEntry, NavGraphLambda navController, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-998332735);
        g1.w_2 currentDestination = backStackEntry != null ? backStackEntry.g : null;
        String currentRoute = currentDestination != null ? currentDestination.m : null;

        // This empty base modifier is the starting point for every size, spacer and indicator
        // modifier below.
        M.n_2 modifier = M.n_2.b;

        t.t_2 columnMeasurePolicy = t.r_2.a(t.j_2.c, M.b_2.r, restartComposer, 0);
        int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap compositionLocalMap1 = restartComposer.getCurrentCompositionLocalMap();
        M.q_2 columnModifier = M.a_2.d(restartComposer, modifier);

        l0.n_2 composeNodeFactory = l0.i_2.b;
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(composeNodeFactory);
        } else {
            restartComposer.useNode();
        }
        Composer composer3 = Updater.constructor_impl(restartComposer);
        l0.h_2 action1 = l0.i_2.e;
        Updater.set_impl_2(composer3, columnMeasurePolicy, action1);
        l0.h_2 action2 = l0.i_2.d;
        Updater.set_impl_2(composer3, compositionLocalMap1, action2);
        l0.h_2 action3 = l0.i_2.f;
        if (composer3.getInserting() || !l2.j_2.a(composer3.rememberedValue(), compositeKeyHash1)) {
            androidx.media3.datasource.cache.b_2.r(compositeKeyHash1, composer3, compositeKeyHash1, action3);
        }
        l0.h_2 action4 = l0.i_2.c;
        Updater.set_impl_2(composer3, columnModifier, action4);

        // Разделитель над панелью
        C0_2.d(null, 1, AppColors.divider, restartComposer, 432, 1);
        M.q_2 bottomNavModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

        long barBackground = AppColors.navBarBackground;

        C0.l_2 shape = T.I_2.a;
        M.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(bottomNavModifier, barBackground, shape);

        // paddingSize 8 is also reused for each tab column's padding further down. Changing it
        // affects both the bar and every item.
        float paddingSize = 8;
        M.q_2 horizontalPadding = androidx.compose.foundation.layout.b_2.j(backgroundModifier, paddingSize, 0.0F, 2);
        float bottomPadding = 10; // нижний отступ
        M.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(horizontalPadding, 0.0F, bottomPadding, 0.0F, 0.0F, 13);

        M.q_2 rowModifier = M.a_2.b(paddedModifier, new X_2(3));

        // Ряд кнопок навигации
        t.M_2 rowMeasurePolicy = L_2.a(t.j_2.a, M.b_2.o, restartComposer, 0);
        int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap rowCompositionLocals = restartComposer.getCurrentCompositionLocalMap();
        M.q_2 rowElementModifier = M.a_2.d(restartComposer, rowModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(composeNodeFactory);
        } else {
            restartComposer.useNode();
        }
        Composer rowComposer = A0.u_2.d(restartComposer, rowMeasurePolicy, action1, rowCompositionLocals, action2);
        if (rowComposer.getInserting() || !l2.j_2.a(rowComposer.rememberedValue(), rowCompositeKeyHash)) {
            androidx.media3.datasource.cache.b_2.r(rowCompositeKeyHash, rowComposer, rowCompositeKeyHash, action3);
        }
        Updater.set_impl_2(rowComposer, rowElementModifier, action4);

        // A replace group wraps the loop, so a change in item count or order replaces the group
        // contents as a unit.
        restartComposer.startReplaceGroup(-238583017);
        // Each TabItem emits its own clickable column node, which is closed at the bottom of the
        // loop body.
        for (TabItem navItem : (List<TabItem>) bottomNavItems) {
            // Проверяем, совпадает ли маршрут элемента с текущим маршрутом или его родителями
            boolean selected = false;
            // Walks the destinations from i0.q(currentDestination). It stops at the first one
            // whose route equals the tab screen's route. If the iterator runs out, the labelled
            // block exits with selected still false; on a match it exits with selected true.
            if (currentDestination != null) {
                int hierarchyKey = g1.w_2.n;

                label116:
                {
                    Iterator destinationIterator = i0.q(currentDestination).iterator();

                    do {
                        if (!destinationIterator.hasNext()) {
                            break label116;
                        }

                        g1.w_2 dest = (g1.w_2) destinationIterator.next();
                        selected = l2.j_2.a(dest.m, navItem.screen.route);
                    } while (!selected);

                    selected = true;
                }
            }

            // Only the prepare tab gets the fallback. The route and each of the prefixes deck/,
            // listen/ and audio-summary/ go to t2.m_2.t0 with false, and any true result selects
            // it. A null route leaves the tab unselected.
            if (!selected) {
                PrepareScreen prepareScreen = PrepareScreen.PREPARE;
                Screen itemScreen = navItem.screen;
                if (l2.j_2.a(itemScreen, prepareScreen)) {
                    // Вкладка остаётся выбранной на вложенных экранах колоды
                    selected = currentRoute != null && t2.m_2.t0(currentRoute, "deck/", false)
                            || currentRoute != null && t2.m_2.t0(currentRoute, "listen/", false)
                            || currentRoute != null && t2.m_2.t0(currentRoute, "audio-summary/", false);
                }
            }

            // Each tab remembers its own interaction source, created only when its slot is empty.
            // The same instance is therefore kept across recompositions.
            M.q_2 bottomBarModifier = N_2.a();
            restartComposer.startReplaceGroup(-755474395);
            Object rememberedInteractionSource = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedInteractionSource == companion.getEmpty()) {
                rememberedInteractionSource = new s.l_2();
                restartComposer.updateRememberedValue(rememberedInteractionSource);
            }
            s.l_2 interactionSource = (s.l_2) rememberedInteractionSource;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-755470760);
            // Bits 16 to 112 of changed describe navController. For example, changed = 0 gives (0
            // ^ 48) = 48 > 32, so the composer is asked about navController. changed = 32 gives
            // 16, which is not above 32, but then (changed & 48) == 32 marks the controller as
            // already known to have changed.
            boolean bottomBarInvalid = ((changed & 112) ^ 48) > 32 && restartComposer.changed(navController) || (changed & 48) == 32;
            // A change to the tab item also invalidates the remembered click handler.
            bottomBarInvalid |= restartComposer.changed(navItem);
            Object bottomBarRemembered = restartComposer.rememberedValue();
            if (bottomBarInvalid || bottomBarRemembered == companion.getEmpty()) {
                // The click handler is rebuilt only when the controller or the item changed.
                // Otherwise the remembered instance is passed on, keeping the clickable modifier
                // stable.
                bottomBarRemembered = new ScreenActionLambda(navController, navItem, 0);
                restartComposer.updateRememberedValue(bottomBarRemembered);
            }

            k2.a_2 onClick = (k2.a_2) bottomBarRemembered;
            restartComposer.endReplaceGroup();
            // The clickable modifier comes first, and the padding of paddingSize is applied to its
            // result.
            M.q_2 itemColumnModifier1 = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.d(bottomBarModifier, interactionSource, null, false, null, onClick, 28),
                    0.0F, paddingSize, 1);

            M.g_2 bottomBarButtonAlignment = M.b_2.s;

            // Each tab's content is stacked in a column aligned by M.b_2.s, with flags 48 passed
            // to the measure-policy call.
            t.t_2 itemColumnMeasurePolicy = t.r_2.a(t.j_2.c, bottomBarButtonAlignment, restartComposer, 48);
            int itemColumnRemembered = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap itemColumnKey = restartComposer.getCurrentCompositionLocalMap();
            M.q_2 itemColumnModifier4 = M.a_2.d(restartComposer, itemColumnModifier1);
            l0.n_2 itemColumnIndex = l0.i_2.b;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(itemColumnIndex);
            } else {
                restartComposer.useNode();
            }

            Composer itemBoxComposer = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(itemBoxComposer, itemColumnMeasurePolicy, l0.i_2.e);
            Updater.set_impl_2(itemBoxComposer, itemColumnKey, l0.i_2.d);
            l0.h_2 itemBoxApplier = l0.i_2.f;

            if (itemBoxComposer.getInserting() || !l2.j_2.a(itemBoxComposer.rememberedValue(), itemColumnRemembered)) {
                androidx.media3.datasource.cache.b_2.r(itemColumnRemembered, itemBoxComposer, itemColumnRemembered, itemBoxApplier);
            }
            Updater.set_impl_2(itemBoxComposer, itemColumnModifier4, l0.i_2.c);

            // Добавляем иконку
            Z.e_2 iconVector = navItem.icon;
            Screen screen = navItem.screen;
            // The icon and the text both use screen.label. The icon tint and the text color switch
            // together between selectedTint and unselectedTint.
            T_2.a(iconVector, screen.label, androidx.compose.foundation.layout.c_2.i(modifier, 18),
                    selected ? AppColors.selectedTint : AppColors.unselectedTint, restartComposer, 384, 0);
            // indicatorSize 4 sets the gap above the text. It also sets the size of the bottom
            // indicator or of the spacer that replaces it.
            float indicatorSize = 4;
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, indicatorSize), restartComposer, 6);

            z0.q_2 fontFamily = AppTypography.fontFamily;
            // The font weight switches between z0.y_2.k for the selected tab and z0.y_2.j for the
            // others.
            z0.y_2 fontWeight = selected ? z0.y_2.k : z0.y_2.j;
            long textSize = R2.l_2.z(10);
            long letterSpacing = R2.l_2.y(-0.1);
            long itemTextColor = selected ? AppColors.selectedTint : AppColors.unselectedTint;

            // Текст кнопки
            J_2 itemTextStyle = new J_2(itemTextColor, textSize, fontWeight, null, fontFamily, null, letterSpacing, 0, 0L, 16777048);

            q1_2.b(screen.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemTextStyle, restartComposer, 0, 0, 65534);
            t.c_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 6), restartComposer, 6);
            // The two branches use distinct replace-group keys, so toggling selection swaps the
            // indicator and the spacer cleanly. Both use the same c_2.i(modifier, indicatorSize)
            // size, so the tab's height stays the same whether or not it is selected.
            if (selected) {
                restartComposer.startReplaceGroup(-1975451758);
                M.q_2 indicatorModifier = androidx.compose.foundation.a_2.a(
                        R2.d_2.v(androidx.compose.foundation.layout.c_2.i(modifier, indicatorSize), y.e_2.a),
                        AppColors.indicator, shape);
                t.n_2.a(indicatorModifier, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1975179206);
                M.q_2 spacerSize = androidx.compose.foundation.layout.c_2.i(modifier, indicatorSize);
                t.c_2.a(spacerSize, restartComposer, 6);
                restartComposer.endReplaceGroup();
            }

            // This closes the tab's column node, opened in the loop body.
            restartComposer.endNode();
        }
        // These three calls close, in reverse order of opening, the loop group, the row node and
        // the outer column node.
        restartComposer.endReplaceGroup();
        restartComposer.endNode();
        restartComposer.endNode();
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The recompose callback re-invokes BottomBar with the same entry, lambda and flags.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new ComposableContentLambda(backStackEntry, navController, changed, 0));
        }
    }
}
