package com.zaldedor.rnd.mobileerec.external.database;

import app.interview.db.VideoInterviewDao;
import k.v.h;

/**
 * Callers reach the DAO only through videoInterviewDao; AppDatabase_Impl supplies it.
 */
public abstract class AppDatabase extends h {

    public abstract VideoInterviewDao videoInterviewDao();

}
