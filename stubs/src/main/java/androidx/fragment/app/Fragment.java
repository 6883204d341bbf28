/** Stand-in for androidx.fragment's Fragment, real and obfuscated members: its FragmentManager moves it through the host activity's lifecycle and calls the obfuscated hooks (V, Y, p0, n0, l0, h0, o0, a0, Z), which by default call the real-named ones. */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;

    /** mCalled: set by every lifecycle callback. */
    public boolean J;
    /** mView. */
    public View L;
    /** mArguments. */
    public Bundle l_3;

    FragmentManager manager;
    int containerId;
    int state = INITIALIZING;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private LifecycleRegistry viewLifecycle;
    private ViewOwner viewOwner;
    private ViewModelStore viewModelStore;
    private FragmentManager children;

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    // Moving through the lifecycle, one state at a time, child fragments following.

    void moveToState(int target) {
        while (state < target) {
            if (state == INITIALIZING) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) lifecycle = new LifecycleRegistry(this);
                V(null);
                lifecycle.setCurrentState(Lifecycle.State.CREATED);
            } else if (state == CREATED) {
                createView();
            } else if (state == VIEW_CREATED) {
                n0();
                lifecycle.setCurrentState(Lifecycle.State.STARTED);
                if (viewLifecycle != null) viewLifecycle.setCurrentState(Lifecycle.State.STARTED);
            } else {
                l0();
                lifecycle.setCurrentState(Lifecycle.State.RESUMED);
                if (viewLifecycle != null) viewLifecycle.setCurrentState(Lifecycle.State.RESUMED);
            }
            state++;
            if (children != null) children.moveTo(state);
        }
        while (state > target) {
            state--;
            if (children != null) children.moveTo(state);
            if (state == STARTED) {
                if (viewLifecycle != null) viewLifecycle.setCurrentState(Lifecycle.State.STARTED);
                lifecycle.setCurrentState(Lifecycle.State.STARTED);
                h0();
            } else if (state == VIEW_CREATED) {
                if (viewLifecycle != null) viewLifecycle.setCurrentState(Lifecycle.State.CREATED);
                lifecycle.setCurrentState(Lifecycle.State.CREATED);
                o0();
            } else if (state == CREATED) {
                if (viewLifecycle != null) viewLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                a0();
                if (L != null && L.getParent() instanceof ViewGroup) ((ViewGroup) L.getParent()).removeView(L);
                L = null;
                viewLifecycle = null;
                viewOwner = null;
            } else {
                lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                Z();
                if (viewModelStore != null) viewModelStore.clear();
                viewModelStore = null;
                children = null;
            }
        }
    }

    private void createView() {
        ViewGroup container = null;
        if (containerId != 0) {
            View root = manager.parent != null ? manager.parent.L : manager.host.getWindow().getDecorView();
            container = root == null ? null : root.findViewById(containerId);
            if (container == null) throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + this);
        }
        viewOwner = new ViewOwner();
        viewLifecycle = viewOwner.registry;
        View view = Y(getLayoutInflater(), container, null);
        if (view == null) {
            viewLifecycle = null;
            viewOwner = null;
            return;
        }
        L = view;
        if (container != null) container.addView(view);
        p0(view, null);
        viewLifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    /** The lifecycle of one view of this fragment, from onCreateView to onDestroyView. */
    static final class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    // Lifecycle hooks under their obfuscated names, each calling the real-named one.

    public void V(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public View Y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public void p0(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
    }

    public void n0() {
        onStart();
    }

    public void l0() {
        onResume();
    }

    public void h0() {
        onPause();
    }

    public void o0() {
        onStop();
    }

    public void a0() {
        onDestroyView();
    }

    public void Z() {
        onDestroy();
    }

    public void onCreate(Bundle savedInstanceState) {
        J = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        J = true;
    }

    public void onResume() {
        J = true;
    }

    public void onPause() {
        J = true;
    }

    public void onStop() {
        J = true;
    }

    public void onDestroyView() {
        J = true;
    }

    public void onDestroy() {
        J = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // Host, context, view and arguments; the obfuscated name of each beside the real one.

    public final FragmentActivity getActivity() {
        return manager == null ? null : manager.host;
    }

    public final FragmentActivity r() {
        return getActivity();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public final FragmentActivity w0() {
        return requireActivity();
    }

    public Context getContext() {
        return getActivity();
    }

    public Context u() {
        return getContext();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Context y0() {
        return requireContext();
    }

    public View getView() {
        return L;
    }

    public final View requireView() {
        if (L == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return L;
    }

    public final View A0() {
        return requireView();
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycle == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return viewOwner;
    }

    public LifecycleOwner I() {
        return getViewLifecycleOwner();
    }

    public void setArguments(Bundle args) {
        l_3 = args;
    }

    public void D0(Bundle args) {
        setArguments(args);
    }

    public final Bundle requireArguments() {
        if (l_3 == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return l_3;
    }

    public final Bundle x0() {
        return requireArguments();
    }

    public final Fragment requireParentFragment() {
        Fragment parent = manager == null ? null : manager.parent;
        if (parent == null) throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        return parent;
    }

    public final Fragment z0() {
        return requireParentFragment();
    }

    /** getChildFragmentManager(). */
    public final k.m.d.q_2 t() {
        if (children == null) {
            children = new k.m.d.q_2(requireActivity(), this);
            children.moveTo(state);
        }
        return (k.m.d.q_2) children;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final Resources D() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String G(int resId) {
        return getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final String H(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public final LayoutInflater z() {
        return getLayoutInflater();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().resultTargets.put(requestCode, this);
        requireActivity().startActivityForResult(intent, requestCode);
    }

    public void L0(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }
}
