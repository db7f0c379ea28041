// Stand-in for the ad service's AdListener: e() loaded, f() opened, b() closed; each does nothing until overridden.
package o4;

public abstract class c_2 {
    public void e() {
    }

    public void b() {
    }

    public void f() {
    }
}
