package f.a.a.c.a.a;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import f.a.b.KoinContext;
import f.a.b.b.k;
import f.a.b.b.l;
import f.a.b.c.a_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for koin-androidx-viewmodel 1.0's LifecycleOwnerExtKt
 * (org.koin.androidx.viewmodel.ext.android), whose internals the app calls under this short name; that
 * Koin version is not served.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * viewModelByClass(clazz, key, name, from, parameters): on first read, the view model from AndroidX's
     * ViewModelProvider over the owner's ViewModelStore (or the one that from gives), so it lives with
     * its screen; the provider builds it through the container.
     */
    public static <T extends ViewModel> Lazy<T> b(LifecycleOwner owner, KClass<T> clazz, String key, String name,
                                                  Function0<ViewModelStore> from, Function0<a_2> parameters) {
        return LazyKt.lazy(() -> {
            ViewModelStore store = from != null ? from.invoke() : ((ViewModelStoreOwner) owner).getViewModelStore();
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <V extends ViewModel> V create(Class<V> modelClass) {
                    l request = new l(name != null ? name : "", clazz, null, parameters);
                    return (V) k.a(KoinContext.get().a(), request, null, 2, null);
                }
            };
            ViewModelProvider provider = new ViewModelProvider(store, factory);
            Class<T> javaClass = JvmClassMappingKt.getJavaClass(clazz);
            return key != null ? provider.get(key, javaClass) : provider.get(javaClass);
        });
    }
}
