/*
 * Abstract base for components that reach sibling components through the host n held in the
 * inherited a_2 field. Each accessor reads one host field and passes it to a static n check before
 * using or returning it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.n;
import com.google.android.gms.measurement.internal.p;

public abstract class AppMeasurementComponent extends p {
    @Override // com.google.android.gms.measurement.internal.p
    public final void d() {
        n host = this.a_2;
        SchedulerComponent scheduler = host.j;
        n.d(scheduler);
        scheduler.d();
    }

    public final PrimaryComponent getPrimary() {
        n host = this.a_2;
        PrimaryComponent primary = host.p;
        n.b(primary);
        return primary;
    }

    public final SecondaryComponent getSecondary() {
        n host = this.a_2;
        SecondaryComponent secondary = host.o;
        n.b(secondary);
        return secondary;
    }

    public final TertiaryComponent getTertiary() {
        n host = this.a_2;
        TertiaryComponent tertiary = host.k;
        n.b(tertiary);
        return tertiary;
    }

    public AppMeasurementComponent(n host) {
        super(host);
    }
}
