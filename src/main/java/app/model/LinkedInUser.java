/*
 * Parcelable user record with id, email, names, picture URL, access token and expiry, so it can
 * pass between Android components. writeToParcel writes six strings and then one long, and the
 * creator reads them back in that same order. A change to either side must be mirrored in the
 * other. Equality, hashing and the text form cover all seven fields, and only the access token
 * must be non-null.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedInUser implements Parcelable {

    // Creator implementation
    public static final class LinkedInUserCreator implements Creator {

        /**
         * Java evaluates the arguments left to right, so the six readString calls fill id, email,
         * firstName, lastName, profilePictureUrl and accessToken in turn. readLong then supplies
         * the expiry, matching the order in writeToParcel.
         */
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");

            return new LinkedInUser(in.readString(), in.readString(),
                    in.readString(), in.readString(),
                    in.readString(), in.readString(),
                    in.readLong());
        }

        /**
         * Returns an array of the given length typed as LinkedInUser, with every slot null.
         */
        @Override
        public final Object[] newArray(int size) {
            return new LinkedInUser[size];
        }
    }

    // Parcelable properties
    public static final Creator CREATOR = new LinkedInUserCreator();

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Not checked when built, so it may be null. Parcel.writeString accepts null and readString
     * gives it back, so null survives a parcel round trip.
     */
    public final String id;

    public final String email;

    public final String firstName;

    public final String lastName;

    public final String profilePictureUrl;

    public final String accessToken;

    public final long accessTokenExpiry;

    public LinkedInUser(String id, String email,
                        String firstName, String lastName,
                        String profilePictureUrl, String accessToken,
                        long accessTokenExpiry) {
        // Only the token is checked, so the other strings may be null, unlike the profile-info
        // type, which also requires id, email and both names.
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");

        this.id = id;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePictureUrl = profilePictureUrl;
        this.accessToken = accessToken;
        this.accessTokenExpiry = accessTokenExpiry;
    }

    @Override
    public String toString() {
        return (new StringBuilder("LinkedInUser(id=")).append(this.id)
                .append(", email=").append(this.email)
                .append(", firstName=").append(this.firstName)
                .append(", lastName=").append(this.lastName)
                .append(", profilePictureUrl=").append(this.profilePictureUrl)
                .append(", accessToken=").append(this.accessToken)
                .append(", accessTokenExpiry=").append(this.accessTokenExpiry)
                .append(")").toString();
    }

    /**
     * Uses the same scheme as the other value types: result * 31 + field hash over the fields in
     * order, with null strings adding 0.
     */
    @Override
    public int hashCode() {
        String i = this.id;
        int result = (i != null ? i.hashCode() : 0);
        String e = this.email;
        result = result * 31 + (e != null ? e.hashCode() : 0);
        String f = this.firstName;
        result = result * 31 + (f != null ? f.hashCode() : 0);
        String l = this.lastName;
        result = result * 31 + (l != null ? l.hashCode() : 0);
        String p = this.profilePictureUrl;
        result = result * 31 + (p != null ? p.hashCode() : 0);
        String a = this.accessToken;
        result = result * 31 + (a != null ? a.hashCode() : 0);
        // For example, an expiry of 2^32 + 5 adds 1 ^ 5 = 4.
        result = result * 31 + (int) (this.accessTokenExpiry ^ (this.accessTokenExpiry >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise every field must match in order; areEqual
        // counts two nulls as equal.
        if (this != obj) {
            if (obj instanceof LinkedInUser) {
                LinkedInUser that = (LinkedInUser)obj;
                if (Intrinsics.areEqual(this.id, that.id)) {
                    if (Intrinsics.areEqual(this.email, that.email)) {
                        if (Intrinsics.areEqual(this.firstName, that.firstName)) {
                            if (Intrinsics.areEqual(this.lastName, that.lastName)) {
                                if (Intrinsics.areEqual(this.profilePictureUrl, that.profilePictureUrl)) {
                                    if (Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                                        if (this.accessTokenExpiry == that.accessTokenExpiry) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // The write order here is the read order in createFromParcel. Swapping any two strings
        // would silently swap those fields on the receiving side.
        parcel.writeString(this.id);
        parcel.writeString(this.email);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.profilePictureUrl);
        parcel.writeString(this.accessToken);
        parcel.writeLong(this.accessTokenExpiry);
    }
}
