package com.zaldedor.rnd.mobileerec.external.view.ui.interview;

import c.i.a.b;

/**
 * Keeps a reference to its fragment and declares no methods of its own.
 */
public class CameraRecorderListener implements b {

    public final InterviewVideoFragment fragment;

    public CameraRecorderListener(InterviewVideoFragment fragment) {
        this.fragment = fragment;
    }
}
