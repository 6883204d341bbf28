package com.karumi.dexter;

/** Stand-in for Dexter's generated R: its ids are the app's merged ids of the same names. */
public final class R {
    public static final class id {
        public static final int add = com.zaldedor.rnd.mobileerec.external.R.id.add;
        public static final int checkbox = com.zaldedor.rnd.mobileerec.external.R.id.checkbox;
        public static final int icon = com.zaldedor.rnd.mobileerec.external.R.id.icon;
        public static final int image = com.zaldedor.rnd.mobileerec.external.R.id.image;
        public static final int message = com.zaldedor.rnd.mobileerec.external.R.id.message;
        public static final int text = com.zaldedor.rnd.mobileerec.external.R.id.text;
        public static final int title = com.zaldedor.rnd.mobileerec.external.R.id.title;
    }
}
