/*
 * Builds AppDatabase's DAO on first request and gives the open helper a VideoInterviewOpenCallback
 * at version 1.
 */
package com.zaldedor.rnd.mobileerec.external.database;

import app.interview.db.VideoInterviewDao;
import app.interview.db.VideoInterviewDaoImpl;
import app.interview.db.VideoInterviewOpenCallback;

public final class AppDatabase_Impl extends AppDatabase {

    public volatile VideoInterviewDao dao;

    @Override
    public VideoInterviewDao videoInterviewDao() {
        // Double-checked locking on the volatile field: racing first calls end up sharing one
        // VideoInterviewDaoImpl, and later calls skip the lock.
        if (dao != null) return dao;
        synchronized (this) {
            if (dao == null) dao = new VideoInterviewDaoImpl(this);
            return dao;
        }
    }

    @Override
    protected k.v.i_2.a createOpenHelper() {
        return new VideoInterviewOpenCallback(this, 1);
    }

}
