// Stand-in for androidx.databinding.BaseObservable, which no reachable registry serves: the base of
// the app's display models. They raise no change notifications, so it has no members.
package androidx.databinding;

public class BaseObservable {
}
