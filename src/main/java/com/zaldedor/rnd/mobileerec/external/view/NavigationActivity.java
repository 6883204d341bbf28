/*
 * onCreate runs its steps in a fixed order: layout, binding, navController with its graph, drawer
 * listeners, then the back handler and the bus, since each step uses views or objects the earlier
 * ones made. The binding and navController fields are shared by the bus handlers and the drawer
 * clicks, and a drawer logout goes through onForcedLogout so both paths end the same way.
 */
package com.zaldedor.rnd.mobileerec.external.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import com.zaldedor.rnd.mobileerec.external.R;
import com.zaldedor.rnd.mobileerec.external.model.events.CustomBurgerClicked;
import com.zaldedor.rnd.mobileerec.external.model.events.ForcedLogout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.binding.DrawerBinding;
import app.ui.binding.ToolbarBinding;
import app.util.AppUtils;
import k.a.b;
import k.b.k.g;

/**
 * The launcher activity: hosts every screen of the navigation graph and the drawer that leads to the
 * top-level screens. Screens post CustomBurgerClicked to open the drawer; ForcedLogout and the drawer's
 * logout clear the session and show the login screen. Back pops the navigation back stack, then leaves.
 */
public class NavigationActivity extends g {

    private DrawerBinding binding;
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        // drawer_layout is passed twice, once as the rootView that onBurgerClicked and
        // onDrawerItem open and close, and once as the drawer view; every lookup here needs
        // setContentView to have run first.
        binding = new DrawerBinding(findViewById(R.id.drawer_layout),
                new ToolbarBinding(findViewById(R.id.app_bar_navigation), findViewById(R.id.app_bar),
                        findViewById(R.id.toolbar_logo), findViewById(R.id.toolbar_burger), findViewById(R.id.toolbar)),
                findViewById(R.id.drawer_layout), findViewById(R.id.nav_view));
        navController = new NavController(this, getSupportFragmentManager(), findViewById(R.id.nav_host_fragment));
        navController.setGraph(R.xml.mobile_navigation);
        ViewGroup menu = findViewById(R.id.drawer_menu);
        // Each direct child of drawer_menu reports its own view id, so apart from nav_logout and
        // nav_home an item's id must also be a destination id in mobile_navigation.
        for (int i = 0; i < menu.getChildCount(); i++) {
            menu.getChildAt(i).setOnClickListener(item -> onDrawerItem(item.getId()));
        }
        // When popBackStack returns false there was nothing left to pop, and the activity finishes
        // instead.
        l.a(this, new b(true) {
            @Override
            public void a() {
                if (!navController.popBackStack()) finish();
            }
        });
        // The bus that also finds the obfuscated @Subscribe methods of the screens.
        s.c.a.EventBus.b().j(this);
    }

    @Override
    protected void onDestroy() {
        s.c.a.EventBus.b().l(this);
        super.onDestroy();
    }

    /**
     * The login and logout entries are chosen each time the drawer opens, from AppUtils.isLoggedIn
     * at that moment: logged in shows only nav_logout, logged out only nav_login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBurgerClicked(CustomBurgerClicked event) {
        boolean loggedIn = AppUtils.isLoggedIn();
        findViewById(R.id.nav_login).setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.nav_logout).setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.rootView.openDrawer(Gravity.START);
    }

    /**
     * The event itself is never read, which is why onDrawerItem can pass null; the session is
     * cleared before the check below, so a repeated event still clears it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForcedLogout(ForcedLogout event) {
        AppUtils.clearSession();
        // Several expired responses of one screen post several events; login is shown once.
        if (navController.d().i != R.id.nav_login) {
            // Over home: Back does not lead to the screen that expired.
            navController.popBackStack(R.id.nav_home, false);
            navController.navigate(R.id.nav_login, null, null);
        }
    }

    /**
     * The drawer closes before the choice is acted on. Home uses popBackStack with false, which
     * keeps the existing home entry instead of pushing a second one.
     */
    private void onDrawerItem(int id) {
        binding.rootView.closeDrawer(Gravity.START);
        if (id == R.id.nav_logout) {
            onForcedLogout(null);
        } else if (id == R.id.nav_home) {
            navController.popBackStack(R.id.nav_home, false);
        } else if (id != navController.d().i) {
            navController.navigate(id, null, null);
        }
    }
}
