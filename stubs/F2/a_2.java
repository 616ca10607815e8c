/* Stand-in: Google Play services' dynamic Binder stub base (IObjectWrapper.Stub's zzb) under the minifier's name (F2.a_2): a Binder attached to its interface descriptor. */
package F2;

public class a_2 extends android.os.Binder implements android.os.IInterface {
    protected a_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
