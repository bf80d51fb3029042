package o;

public final class BasicTextFieldKtBasicTextField71 extends equals.read implements BasicTextFieldKtBasicTextField6 {
    public AnnotatedStringResolveInlineContentKtInlineChildren121 read;

    public BasicTextFieldKtBasicTextField71(AnnotatedStringResolveInlineContentKtInlineChildren121 owner) {
        this.read = owner;
    }

    // Registers this node with its owner.
    @Override
    public final void j_() {
        // The superclass hook runs first, then the node adds itself to its owner's list.
        super.j_();
        this.read.write.write(this);
    }

    // Removes this node from its owner, if it is still registered.
    @Override
    public final void describeContents() {
        TapGestureDetectorKtdetectTapGestures211<BasicTextFieldKtBasicTextField6> nodes = this.read.write;
        int index = nodes.read(this);
        // A negative index means the node is not in the list, so nothing is removed.
        if (index >= 0) {
            nodes.read(index);
        }
        super.describeContents();
    }
}
