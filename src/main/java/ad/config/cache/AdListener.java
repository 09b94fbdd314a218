package ad.config.cache;

import com.to.base.network2.NetworkListener;
import com.to.base.network2.ServiceConfig;

/**
 * Service-suspension state: the listener that tells whether the suspension is in force, and the
 * config whose notice the suspension dialog shows. Both stay null while no suspension is known.
 */
public class AdListener {

    public static volatile NetworkListener listener;

    public static volatile ServiceConfig config;
}
