package androidx.databinding;

/**
 * The component interface the data-binding compiler generates. Every binding adapter in the
 * project is static (app.binding.BindingAdapters, com.melnorel.dxui.binding.UiBindingDataAdapter),
 * so it has no getters.
 */
public interface DataBindingComponent {
}
