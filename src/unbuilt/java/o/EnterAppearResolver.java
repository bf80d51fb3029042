/*
 * Adapts EnterAppearMapper.resolve to the single-argument function shape by passing the stored map
 * and the argument cast to EnterAppearResId.
 */
package o;

import java.util.Map;

public final class EnterAppearResolver implements SingleArgFunction {
    private EnterAppearMapper owner;
    private Map map;

    public EnterAppearResolver(EnterAppearMapper owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        return EnterAppearMapper.resolve(this.map, (com.soldeno.lysn.domains.EnterAppearResId) obj);
    }
}
