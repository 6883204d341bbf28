/*
 * Base for the view models. It holds errorLiveData for Error values, and forceLogout sends a new
 * ForcedLogout object on each call.
 */
package app.data.remote;

import com.zaldedor.rnd.mobileerec.external.model.Error;
import com.zaldedor.rnd.mobileerec.external.model.events.ForcedLogout;

public abstract class BaseViewModel {
    public k.p.q_2<Error> errorLiveData = new k.p.q_2<>();

    public void forceLogout(){
        s.c.a.c_2.b().f(new ForcedLogout());
    }
}
