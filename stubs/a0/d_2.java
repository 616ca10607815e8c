/* Stand-in: Compose's SaveableStateHolder under the minifier's name (a0.d_2): d(key, content, composer, changed) = SaveableStateProvider. The host keeps no saved state, so the content is composed in a group keyed by key. */
package a0;

public class d_2 {
    public void d(Object key, kotlin.jvm.functions.Function2 content, R.p_2 composer, int changed) {
        composer.W(key == null ? 0 : key.hashCode());
        content.invoke(composer, changed >> 3 & 0xe);
        composer.q(false);
    }
}
