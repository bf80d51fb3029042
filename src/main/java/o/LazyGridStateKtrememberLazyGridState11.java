package o;

import androidx.compose.ui.Alignment;

/** Stray name for Compose's Alignment.Companion: write is the companion, its members hand on to its alignments. */
public final class LazyGridStateKtrememberLazyGridState11 {
    public static final Alignments write = new Alignments();

    private LazyGridStateKtrememberLazyGridState11() {
    }

    public static final class Alignments {
        public Alignment r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
            return Alignment.Companion.getCenterStart();
        }

        public Alignment IconCompatParcelizer() {
            return Alignment.Companion.getCenter();
        }

        public Alignment ResultReceiver() {
            return Alignment.Companion.getCenterEnd();
        }
    }
}
