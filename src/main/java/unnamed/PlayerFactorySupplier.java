/*
 * Supplies the parts of an ExoPlayer lazily through Guava's Supplier, one part per switch_field
 * code. Codes 0 to 3 treat target as a DynamicMomentDetailActivity and create, in order, a
 * renderers factory, a media source factory with default extractors, or a track selector, or fetch
 * the shared bandwidth meter. Any other code treats target as a Class and instantiates a
 * MediaSource.Factory through its no-argument constructor. The target type must match the code, or
 * the cast throws ClassCastException.
 */
package unnamed;

import com.torvatec.fineststar.home.mine.person.DynamicMomentDetailActivity;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

public final class PlayerFactorySupplier implements Supplier {
    public final Object target;
    public final int switch_field;

    public PlayerFactorySupplier(Object obj, int i) {
        this.switch_field = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.switch_field) {
            case 0:
                return new DefaultRenderersFactory((DynamicMomentDetailActivity) this.target);
            case 1:
                return new DefaultMediaSourceFactory((DynamicMomentDetailActivity) this.target, new DefaultExtractorsFactory());
            case 2:
                return new DefaultTrackSelector((DynamicMomentDetailActivity) this.target);
            case 3:
                DynamicMomentDetailActivity dynamicMomentDetailActivity = (DynamicMomentDetailActivity) this.target;
                DefaultBandwidthMeter bandwidthMeter;
                // The singleton lookup is made while holding the DefaultBandwidthMeter class lock,
                // so every caller gets the one shared meter.
                synchronized (DefaultBandwidthMeter.class) {
                    bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(dynamicMomentDetailActivity);
                }
                return bandwidthMeter;
            default:
                Class cls = (Class) this.target;
                try {
                    // getConstructor needs a public no-argument constructor. A missing
                    // constructor, or a failure while constructing, is rethrown as an
                    // IllegalStateException that wraps the cause.
                    return (MediaSource.Factory) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
