/*
 * Base for fragments that inflate the layout named by getContentId, bind annotated views with
 * ButterKnife, then run four setup hooks. onCreateView inflates and keeps the root. onViewCreated
 * binds against that root and then calls initData, initWidget, initClick and processLogic in that
 * order, so each hook can use bound views and whatever earlier hooks set up. onDestroyView
 * releases the binding and drops the root.
 */
package com.fenlatec.rhgawd.aownd.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    private View root = null;

    private Unbinder unbinder;

    protected void initData(Bundle bundle) {

    }

    protected void initWidget() {
    }

    protected void initClick() {
    }

    protected void processLogic() {
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; attaching here would add it twice.
        root = inflater.inflate(getContentId(), container, false);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before the hooks below, since subclasses touch their @BindView
        // fields inside them.
        unbinder = ButterKnife.bind(this, root);
        initData(savedInstanceState);
        initWidget();
        initClick();
        processLogic();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings and the root so the destroyed view hierarchy is not kept.
        unbinder.unbind();
        root = null;
    }

    /**
     * Layout resource that onCreateView inflates; every subclass must return a valid layout id.
     */
    public abstract int getContentId();

}
