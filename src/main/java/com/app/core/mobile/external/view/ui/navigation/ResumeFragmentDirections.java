/*
 * Returns a new anonymous NavDirections on each call. It carries the action id
 * action_nav_resume_to_nav_job_applied and a fresh empty Bundle, so no values are passed to the
 * destination.
 */
package com.app.core.mobile.external.view.ui.navigation;

import android.os.Bundle;

import com.zaldedor.rnd.mobileerec.external.R;

import k.s.NavDirections;

/**
 * Where the resume screen goes after an application is sent: the list of applied jobs, the resume
 * left for good.
 */
public class ResumeFragmentDirections {

    public static NavDirections actionResumeFragmentToEreCatalogFragment() {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_nav_resume_to_nav_job_applied;
            }

            @Override
            public Bundle getArguments() {
                return new Bundle();
            }
        };
    }
}
