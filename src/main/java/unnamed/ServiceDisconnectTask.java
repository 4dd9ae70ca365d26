package unnamed;

/**
 * Service disconnect task.
 * The type selects which cleanup is run for the service connection.
 */
public final class ServiceDisconnectTask extends BackgroundTask {
    public final int type;
    public final Object target;

    public ServiceDisconnectTask(int i, Object obj) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        int i = this.type;
        Object structure = this.target;

        /**
         * Handles decrementing an active client request counter and ensures the service connection
         * is safely unbound when no operations are left.
         */
        if (i == 0) {
            ServiceConnectionManager manager = (ServiceConnectionManager) structure;
            synchronized (manager.lock) {
                if (manager.pendingCalls.get() <= 0 || manager.pendingCalls.decrementAndGet() <= 0) {
                    ServiceConnectionManager manager2 = (ServiceConnectionManager) structure;
                    if (manager2.service != null) {
                        manager2.logger.log("Unbind from service.");
                        ServiceConnectionManager manager3 = (ServiceConnectionManager) structure;
                        manager3.context.unbindService(manager3.serviceConnection);
                        ServiceConnectionManager manager4 = (ServiceConnectionManager) structure;
                        manager4.bound = false;
                        manager4.service = null;
                        manager4.serviceConnection = null;
                    }
                    ((ServiceConnectionManager) structure).afterDisconnect();
                } else {
                    ((ServiceConnectionManager) structure).logger.log("Leaving the connection open for other ongoing calls.");
                }
            }
            return;
        }

        /**
         * Unlinks the death recipient from the service binder, then clears the service
         * and the bound flag.
         */
        BinderDeathCallback callback = (BinderDeathCallback) structure;
        ServiceConnectionManager manager5 = (ServiceConnectionManager) callback.owner;
        manager5.logger.log("unlinkToDeath");
        manager5.service.asBinder().unlinkToDeath(manager5.deathRecipient, 0);
        ServiceConnectionManager manager6 = (ServiceConnectionManager) callback.owner;
        manager6.service = null;
        manager6.bound = false;
    }
}
