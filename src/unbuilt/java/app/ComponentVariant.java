package app;

/**
 * Adds only a public no-argument constructor to Component.
 */
class ComponentVariant extends Component {
    public ComponentVariant() {}
}
