package androidx.databinding;

/**
 * Generated per app by the data-binding compiler: one getter for each class that declares
 * binding adapters as instance methods. All of this app's binding adapters are static, so it
 * declares none; the bindings pass it through to the adapters unchanged.
 */
public interface DataBindingComponent {
}
