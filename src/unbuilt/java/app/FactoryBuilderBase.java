/*
 * Holds the settings used to build a Jackson JsonFactory: feature bit masks for the factory,
 * parser and generator, input and output decorators, generator decorators, a recycler pool, and
 * the read, write and error-report limits. A builder starts either from Jackson's default feature
 * sets and default constraints or from a copy of an existing factory's settings. B is the concrete
 * builder type, the usual self-type pattern for chained builders.
 */
package app;

import com.fasterxml.jackson.core.ErrorReportConfiguration;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.StreamReadConstraints;
import com.fasterxml.jackson.core.StreamWriteConstraints;
import com.fasterxml.jackson.core.io.InputDecorator;
import com.fasterxml.jackson.core.io.OutputDecorator;
import com.fasterxml.jackson.core.util.JsonRecyclerPools;
import com.fasterxml.jackson.core.util.RecyclerPool;

import java.util.ArrayList;
import java.util.List;

public abstract class FactoryBuilderBase<F extends JsonFactory, B extends FactoryBuilderBase<F, B>> {
    /**
     * These default masks are computed once in the static initializer from each Feature enum's
     * collectDefaults, which returns the bits of the features that are on by default.
     */
    private static int defaultFactoryFeatures;
    private static int defaultGeneratorFeatures;
    private static int defaultParserFeatures;
    public int factoryFeatures;
    public int generatorFeatures;
    public List<GeneratorDecorator> generatorDecorators;
    public InputDecorator inputDecorator;
    public OutputDecorator outputDecorator;
    public RecyclerPool<RecyclerItem> recyclerPool;
    public int parserFeatures;
    public ErrorReportConfiguration errorReportConfiguration;
    public StreamReadConstraints streamReadConstraints;
    public StreamWriteConstraints streamWriteConstraints;

    static {
        defaultFactoryFeatures = JsonFactory.Feature.collectDefaults();
        defaultParserFeatures = JsonParser.Feature.collectDefaults();
        defaultGeneratorFeatures = JsonGenerator.Feature.collectDefaults();
    }

    protected FactoryBuilderBase() {
        this(defaultFactoryFeatures, defaultParserFeatures, defaultGeneratorFeatures);
    }

    private FactoryBuilderBase(int factoryFeatures, int parserFeatures, int generatorFeatures) {
        // The recycler pool is always taken from JsonRecyclerPools.read(), even in the copy
        // constructor, which does not copy the factory's pool.
        this.recyclerPool = JsonRecyclerPools.read();
        this.factoryFeatures = factoryFeatures;
        this.parserFeatures = parserFeatures;
        this.generatorFeatures = generatorFeatures;
        // Decorators start unset here; the copy constructor replaces them and the constraints
        // right after delegating to this constructor.
        this.inputDecorator = null;
        this.outputDecorator = null;
        this.streamReadConstraints = StreamReadConstraints.defaults();
        this.streamWriteConstraints = StreamWriteConstraints.defaults();
        this.errorReportConfiguration = ErrorReportConfiguration.defaults();
        this.generatorDecorators = null;
    }

    protected FactoryBuilderBase(JsonFactory jsonFactory) {
        this(jsonFactory._factoryFeatures, jsonFactory._parserFeatures, jsonFactory._generatorFeatures);
        this.inputDecorator = jsonFactory._inputDecorator;
        this.outputDecorator = jsonFactory._outputDecorator;
        this.streamReadConstraints = jsonFactory._streamReadConstraints;
        this.streamWriteConstraints = jsonFactory._streamWriteConstraints;
        this.errorReportConfiguration = jsonFactory._errorReportConfiguration;
        this.generatorDecorators = jsonFactory._generatorDecorators;
        List<GeneratorDecorator> list = this.generatorDecorators;
        // The generator decorator list is copied into a new ArrayList, so later changes to the
        // builder's list do not reach the source factory; a null list stays null.
        this.generatorDecorators = list != null ? new ArrayList<>(list) : list;
    }
}
