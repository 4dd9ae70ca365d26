package unnamed

import com.zennolix.password.app.locker.services.AppService1
import com.zennolix.password.app.locker.view.LockViewLayout

class ServiceIconUpdater(
    private val service: AppService1
) {
     /**
      * The cast has to match the overlay view installed for the current login_type, or it throws.
      */
     fun invokeSuspend() {
        // Login type 0 shows the lock layout, any other type the pattern view
        if (AppLockUtils.getIntPreferenceChecked(
                service.serviceRef,
                "login_type"
            ) == 0
        ) {
            (service.overlayView as LockViewLayout).setIcon(service.label)
        } else {
            (service.overlayView as PatternLockView).setIcon(service.label)
        }
    }
}
