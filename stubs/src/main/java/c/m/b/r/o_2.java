/** Stand-in for Firebase's InstanceIdResult (obfuscated name): carries the instance token. */
package c.m.b.r;

public interface o_2 {

    String a();
}
