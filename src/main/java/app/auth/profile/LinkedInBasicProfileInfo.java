/*
 * Immutable value holding a profile's id, email, first and last name, an optional picture URL, and
 * an access token with its expiry. Equality, hashing and the text form all cover the same seven
 * fields, so equal objects always hash alike. The constructor rejects null for every string except
 * the picture URL, so only that field can be null once built.
 */
package app.auth.profile;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedInBasicProfileInfo {

    public final String id;

    public final String email;

    public final String firstName;

    public final String lastName;

    /**
     * The only string not checked in the constructor, so it may be null; hashCode then counts it
     * as 0 and equals matches it only against another null.
     */
    public final String profilePictureUrl;

    public final String accessToken;

    /**
     * Compared exactly in equals and folded into hashCode by XOR of its high and low 32 bits.
     */
    public final long accessTokenExpiry;

    public LinkedInBasicProfileInfo(String id, String email, String firstName, String lastName,
                                    String profilePictureUrl, String accessToken,
                                    long accessTokenExpiry) {
        // Each check throws, naming the parameter, before any field is assigned. A null in any of
        // these five arguments therefore yields no object at all.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(firstName, "firstName");
        Intrinsics.checkParameterIsNotNull(lastName, "lastName");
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
        return (new StringBuilder("LinkedInBasicProfileInfo(id=")).append(this.id)
                .append(", email=").append(this.email)
                .append(", firstName=").append(this.firstName)
                .append(", lastName=").append(this.lastName)
                .append(", profilePictureUrl=").append(this.profilePictureUrl)
                .append(", accessToken=").append(this.accessToken)
                .append(", accessTokenExpiry=").append(this.accessTokenExpiry)
                .append(")").toString();
    }

    /**
     * Folds the fields in declaration order as result * 31 + hash, with a null string adding 0.
     * For example, if id hashed to 1 and email to 2, the result after two fields would be 1 * 31 +
     * 2 = 33.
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
        // Reduces the long to an int by XOR of its halves. For example, an expiry of 2^32 + 5 has
        // high half 1 and low half 5, so it adds 1 ^ 5 = 4.
        result = result * 31 + (int) (this.accessTokenExpiry ^ (this.accessTokenExpiry >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the argument must be this type and
        // every field must match, checked in declaration order and stopping at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != other) {
            if (other instanceof LinkedInBasicProfileInfo) {
                LinkedInBasicProfileInfo otherInfo = (LinkedInBasicProfileInfo) other;
                if (Intrinsics.areEqual(this.id, otherInfo.id)) {
                    if (Intrinsics.areEqual(this.email, otherInfo.email)) {
                        if (Intrinsics.areEqual(this.firstName, otherInfo.firstName)) {
                            if (Intrinsics.areEqual(this.lastName, otherInfo.lastName)) {
                                if (Intrinsics.areEqual(this.profilePictureUrl, otherInfo.profilePictureUrl)) {
                                    if (Intrinsics.areEqual(this.accessToken, otherInfo.accessToken)) {
                                        if (this.accessTokenExpiry == otherInfo.accessTokenExpiry) {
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
}
