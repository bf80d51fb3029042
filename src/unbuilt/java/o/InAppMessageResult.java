/*
 * Captures the sixteen arguments of one render call and replays them on invoke. invoke casts its
 * first argument to ComposerHandle and ignores the second. It rewrites the two packed int flag
 * words, passes everything to CreateAlternativeBillingOnlyReportingDetailsResult.render, and
 * returns UnitValue.INSTANCE.
 */
package o;

public final class InAppMessageResult implements BinaryFunction {
        private String name;
        private SlotContent write;
        private SlotContent writeToParcel;
        private NoArgFunction firstRange;
        private NoArgFunction secondRange;
        private SlotContent thirdId;
        private SlotContent fourthId;
        private SlotContent fifthId;
        private SlotContent sixthId;
        private ListContent list;
        private SlotContent id;
        private NoArgFunction read;
        private SlotContent otherId;
        private DividerStyle send;
        /**
         * Second packed flag word; it is remapped like onReceiveResult, but bit 0 is not forced
         * on.
         */
        private int describeContents;
        private int onReceiveResult;

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
                ComposerHandle composer = (ComposerHandle) composerArg;
                // Bit 0 is forced on in the first flag word only.
                int changed = this.onReceiveResult | 1;
                // 0x12492492 selects bits 1, 4, 7 and so on, and 0x24924924 selects bits 2, 5, 8
                // and so on: the low and middle bit of each three-bit group above bit 0.
                // 0xc9249249 keeps every other bit as is. In each group the low bit becomes low OR
                // middle, and the middle bit becomes low AND middle. For example, changed 5
                // (binary 101) gives low 0 and middle 4, so the result is 1 | 2 | 0 = 3 (binary
                // 011).
                int lowBits = changed & 0x12492492;
                int highBits = changed & 0x24924924;
                int lowBits1 = this.describeContents & 0x12492492;
                int highBits1 = this.describeContents & 0x24924924;
                // Remaps the packed change flags before forwarding them.
                CreateAlternativeBillingOnlyReportingDetailsResult.render(this.name, this.write, this.writeToParcel,
                                this.firstRange, this.secondRange, this.thirdId, this.fourthId, this.fifthId, this.sixthId,
                                this.list, this.id, this.read, this.otherId, this.send, composer,
                                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                                this.describeContents & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                return UnitValue.INSTANCE;
        }

        /**
         * onReceiveResult comes before describeContents here, and it becomes the first flag word
         * passed to render.
         */
        public InAppMessageResult(String name, SlotContent write, SlotContent writeToParcel, NoArgFunction firstRange, NoArgFunction secondRange, SlotContent thirdId, SlotContent fourthId, SlotContent fifthId, SlotContent sixthId, ListContent list, SlotContent id, NoArgFunction read, SlotContent otherId, DividerStyle send, int onReceiveResult, int describeContents) {
                this.name = name;
                this.write = write;
                this.writeToParcel = writeToParcel;
                this.firstRange = firstRange;
                this.secondRange = secondRange;
                this.thirdId = thirdId;
                this.fourthId = fourthId;
                this.fifthId = fifthId;
                this.sixthId = sixthId;
                this.list = list;
                this.id = id;
                this.read = read;
                this.otherId = otherId;
                this.send = send;
                this.onReceiveResult = onReceiveResult;
                this.describeContents = describeContents;
        }
}
