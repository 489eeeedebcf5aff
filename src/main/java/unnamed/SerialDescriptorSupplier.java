/*
 * Function0 suppliers for a plugin-generated serial descriptor, and the kind picks the result.
 * Kind 0 returns the generated serializer's d() result, or PluginHelperInterfacesKt.a when the
 * descriptor has none. Kind 1 collects a() from each type-parameter serializer into a list and
 * passes it, or null, to Platform_commonKt.a. Any other kind passes the descriptor and the array
 * held in its j value to PluginGeneratedSerialDescriptorKt.a.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerialDescriptorSupplier implements Function0 {
    public final PluginGeneratedSerialDescriptor descriptor;
    public final int kind;

    public SerialDescriptorSupplier(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.kind = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        switch (i) {
            case 0:
                // The serializer field b may be null, so both kind 0 and kind 1 check it before
                // use.
                GeneratedSerializer generatedSerializer = pluginGeneratedSerialDescriptor.b;
                return generatedSerializer != null ? generatedSerializer.d() : PluginHelperInterfacesKt.a;
            case 1:
                GeneratedSerializer generatedSerializer2 = pluginGeneratedSerialDescriptor.b;
                ArrayList arrayList = null;
                if (generatedSerializer2 != null) {
                    KSerializer[] typeParametersSerializers = generatedSerializer2.c();
                    // The capacity equals the array length. An empty array gives an empty list,
                    // which is distinct from the null passed when there is no serializer.
                    ArrayList arrayList2 = new ArrayList(typeParametersSerializers.length);
                    for (KSerializer kSerializer : typeParametersSerializers) {
                        arrayList2.add(kSerializer.a());
                    }
                    arrayList = arrayList2;
                }
                return Platform_commonKt.a(arrayList);
            default:
                // The cast requires j's value to be a SerialDescriptor array.
                return PluginGeneratedSerialDescriptorKt.a(pluginGeneratedSerialDescriptor, (SerialDescriptor[]) pluginGeneratedSerialDescriptor.j.getValue());
        }
    }
}
