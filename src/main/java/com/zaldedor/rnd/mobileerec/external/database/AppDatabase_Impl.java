package com.zaldedor.rnd.mobileerec.external.database;

import app.interview.db.VideoInterviewDao;
import app.interview.db.VideoInterviewDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {

    public volatile VideoInterviewDao dao;

    /**
     * Double-checked lazy init. The volatile field lets the unlocked first read see a fully built
     * DAO, and this method creates at most one.
     */
    @Override
    public VideoInterviewDao getDao() {
        if (dao != null) return dao;
        synchronized (this) {
            if (dao == null) dao = new VideoInterviewDaoImpl(this);
            return dao;
        }
    }

}
