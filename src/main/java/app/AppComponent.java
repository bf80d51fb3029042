/*
 * Builds Hilt's component chain level by level: each builder takes one required input, and each
 * component hands out the next level's builder, from the application (Impl) through retained
 * (RetainedImpl) and activity (ActivityImpl) to fragment (FragmentImpl). View models take a side
 * branch (ViewModelBuilder, ViewModelImpl) that Hilt reaches through the activity's factory. A
 * component keeps only its parent and its own input, and every builder call and every build
 * returns a new object; the retained and activity components are kept by Hilt's managers, not
 * here. A view model goes through Hilt only when its class is keyed in ActivityImpl's key map and
 * has a provider in ViewModelImpl's map; both name the same sixteen classes.
 */
package app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;


/**
 * The application's component tree, written by hand: AppBase fills a Builder with the context
 * module wrapping the application and builds one Impl from it. Hilt's managers then ask it, through
 * its entry points, for one retained component per activity (kept across configuration changes)
 * and one activity component per activity instance, which the generated activity bases cast to
 * their injectors, and from that one fragment component per fragment instance (o.BaseFragment casts
 * it to o.Generated, the pung time picker's base to o.PungSelectFragmentInjector). The view models made
 * through Hilt are the main screen's (o.MainViewModel, with its sources) and the pung time picker's
 * (o.SettingsViewModel), the settings' Enter key and font size pages' (app.SendKeySettingViewModel,
 * app.ColorSettingViewModelImpl), the broadcast screen's (BroadcastViewModelImpl, on its repository) and its option
 * sheet's (BroadcastOptionViewModelImpl, on the sheet's arguments); every
 * other view model comes from the activity's default factory.
 */
final class AppComponent {
    /**
     * Never instantiated: the class only groups the nested component types.
     */
    private AppComponent() {
    }

    /**
     * AppBase fills contextModule and builds Impl from it; the byte argument is not read.
     */
    static final class Builder {
        /**
         * Set directly, with no setter or null check, so an unset builder hands Impl a null
         * module.
         */
        ApplicationContextModule contextModule;

        Builder(byte unused) {
        }
    }

    /**
     * The root component: AppBase casts it to AppInjector, and Hilt's retained manager and
     * fragment context-fix flag read it through the entry points it implements.
     */
    static final class Impl implements AppInjector, GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        private final ApplicationContextModule contextModule;

        Impl(ApplicationContextModule contextModule) {
            this.contextModule = contextModule;
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // A new builder on each call; Hilt's retained manager holds the component it builds,
            // one per activity across configuration changes.
            return new RetainedBuilder();
        }

        // No module binds @DisableFragmentGetContextFix, so Hilt's default holds.
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }
    }

    /**
     * Hilt sets the activity's SavedStateHandleHolder, then calls build; the holder is required.
     */
    static final class RetainedBuilder implements ActivityRetainedComponentBuilder {
        private SavedStateHandleHolder savedStateHandleHolder;

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // Rejects null at once with NullPointerException, so a bad holder fails where it is
            // passed, not at build.
            this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Throws IllegalStateException when the holder was never set.
            Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
            return new RetainedImpl(this.savedStateHandleHolder);
        }
    }

    /**
     * One per retained scope: hands out activity builders tied to itself and answers Hilt's
     * request for the retained lifecycle.
     */
    static final class RetainedImpl implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        final SavedStateHandleHolder savedStateHandleHolder;
        /**
         * Made once when this component is built, so every call to getActivityRetainedLifecycle
         * returns the same object for the whole retained scope.
         */
        private final ActivityRetainedLifecycle lifecycle =
                ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

        RetainedImpl(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = savedStateHandleHolder;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Passes itself so each activity component keeps its retained parent.
            return new ActivityBuilder(this);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return this.lifecycle;
        }
    }

    /**
     * Hilt's activity manager sets the activity, then builds; a fresh builder comes from each
     * activityComponentBuilder call.
     */
    static final class ActivityBuilder implements ActivityComponentBuilder {
        private final RetainedImpl retained;
        private Activity activity;

        ActivityBuilder(RetainedImpl retained) {
            this.retained = retained;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Same two checks as RetainedBuilder: null is rejected when set, and a missing
            // activity when building.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityImpl(this.retained, this.activity);
        }
    }

    /**
     * Implements the injector interfaces the generated activity bases cast their component to,
     * plus the entry points for the default view model factory and for fragment builders.
     */
    static final class ActivityImpl implements ActivityComponent, GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint, MainMenuActivityInjector,
            o.ChatDetailActivityInjector, o.ContentsActivityInjector, o.ActivityInjector, o.BroadcastActivityInjector,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        final RetainedImpl retained;
        final Activity activity;

        ActivityImpl(RetainedImpl retained, Activity activity) {
            this.retained = retained;
            this.activity = activity;
        }

        /**
         * Makes a new map on every call. Hilt's default factory sends a class found here with TRUE
         * to the Hilt view model factory, and any other class to the activity's plain factory, so
         * a class missing here is never built from ViewModelImpl's map.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            keys.put(o.MainViewModel.class, Boolean.TRUE);
            keys.put(o.SettingsViewModel.class, Boolean.TRUE);
            keys.put(app.SendKeySettingViewModel.class, Boolean.TRUE);
            keys.put(app.ColorSettingViewModelImpl.class, Boolean.TRUE);
            keys.put(com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl.class, Boolean.TRUE);
            keys.put(com.soldeno.lysn.live.broadcaster.option.BroadcastOptionViewModelImpl.class, Boolean.TRUE);
            keys.put(o.StoreItemSelectViewModel.class, Boolean.TRUE);
            keys.put(o.AlreadyHaveItemViewModel.class, Boolean.TRUE);
            keys.put(o.StoreBuyingViewModel.class, Boolean.TRUE);
            keys.put(com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl.class, Boolean.TRUE);
            keys.put(com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl.class, Boolean.TRUE);
            keys.put(com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceViewModelImpl.class, Boolean.TRUE);
            keys.put(o.TypeOneChatViewModel.class, Boolean.TRUE);
            keys.put(o.LiveChatViewModel.class, Boolean.TRUE);
            keys.put(com.soldeno.lysn.live.player.PlayViewModelImpl.class, Boolean.TRUE);
            keys.put(SelectArtistViewModelImpl.class, Boolean.TRUE);
            // The ViewModelBuilder keeps this activity, so providers can reach the activity's own
            // ViewModelStore, as the two chat list models do.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ViewModelBuilder(activity));
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // A new builder tied to this activity component on each call.
            return new FragmentBuilder(this);
        }
    }

    static final class FragmentBuilder implements FragmentComponentBuilder {
        private final ActivityImpl activityComponent;
        private Fragment fragment;

        FragmentBuilder(ActivityImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            return new FragmentImpl(this.activityComponent, this.fragment);
        }
    }

    /**
     * Implements the injector interfaces BaseFragment and the pung time picker's base cast to, and
     * the fragment entry point for view model factories.
     */
    static final class FragmentImpl implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint, o.Generated, o.PungSelectFragmentInjector {
        final ActivityImpl activityComponent;
        final Fragment fragment;

        FragmentImpl(ActivityImpl activityComponent, Fragment fragment) {
            this.activityComponent = activityComponent;
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments reuse the activity's factory: the same sixteen keys and a ViewModelBuilder
            // bound to the activity, so a fragment's Hilt view model is built with the activity in
            // hand, not the fragment.
            return this.activityComponent.getHiltInternalFactoryFactory();
        }
    }

    /**
     * Hilt's factory sets the SavedStateHandle for the view model it is creating and the view
     * model's lifecycle, then builds.
     */
    static final class ViewModelBuilder implements ViewModelComponentBuilder {
        private final Activity activity;
        private SavedStateHandle handle;

        ViewModelBuilder(Activity activity) {
            this.activity = activity;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.handle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // Checked for null but not kept, so ViewModelImpl has no ViewModelLifecycle to offer.
            Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // build does not check that a handle was set; it passes on whatever savedStateHandle
            // last stored, or null.
            return new ViewModelImpl(handle, activity);
        }
    }

    /**
     * One per view model creation: it carries that view model's SavedStateHandle and the activity,
     * and Hilt reads its provider map.
     */
    static final class ViewModelImpl implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        final SavedStateHandle handle;
        final Activity activity;

        ViewModelImpl(SavedStateHandle handle, Activity activity) {
            this.handle = handle;
            this.activity = activity;
        }

        /**
         * Builds a new map on every call. The lambdas run only when Hilt asks for their class, and
         * each run makes a new view model with new dependencies, so no two view models share a
         * source object.
         */
        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
            // Five sources, each created fresh for this view model alone.
            map.put(o.MainViewModel.class, () -> new o.MainViewModel(new QnaCheckTimeStore(),
                    new QnaRepository(), new QnaStatusRepository(), new QnaCheckRecorder(), new UserIdSource()));
            map.put(o.SettingsViewModel.class, () -> new o.SettingsViewModel(
                    new o.ContextHolder(o.AppContextProvider.getContext()), new o.SettingStore()));
            map.put(app.SendKeySettingViewModel.class, () -> new app.SendKeySettingViewModel(new SendKeyUpdater(), new MediaType()));
            map.put(app.ColorSettingViewModelImpl.class, () -> new app.ColorSettingViewModelImpl(new ColorProvider(), new ColorStore()));
            map.put(com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl.class, () -> new com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl(
                    (android.app.Application) o.AppContextProvider.getContext().getApplicationContext(),
                    new com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl(new shared.LikeHelper(), new shared.LikeHitHelper()),
                    new common.BroadcastTimer(), new common.LikeCounter(), new common.CountFormatter()));
            // handle is the SavedStateHandle set on this component, the one Hilt made for the view
            // model being created, so the sheet reads its own saved state.
            map.put(com.soldeno.lysn.live.broadcaster.option.BroadcastOptionViewModelImpl.class,
                    () -> new com.soldeno.lysn.live.broadcaster.option.BroadcastOptionViewModelImpl(
                            (android.app.Application) o.AppContextProvider.getContext().getApplicationContext(), handle));
            // The live item sheets' models, on the sheet's arguments and the live store repository.
            android.app.Application application = (android.app.Application) o.AppContextProvider.getContext().getApplicationContext();
            // Each store model gets its own repository from
            // LiveStoreRepositoryImpl_Factory.newInstance(). Argument order differs:
            // StoreBuyingViewModel takes repository, application, handle, while
            // StoreItemSelectViewModel and StoreWaitViewModelImpl take repository, handle,
            // application.
            map.put(o.StoreItemSelectViewModel.class, () -> new o.StoreItemSelectViewModel(
                    com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl_Factory.newInstance(), handle, application));
            // Needs no repository, only its saved state and the application.
            map.put(o.AlreadyHaveItemViewModel.class, () -> new o.AlreadyHaveItemViewModel(handle, application));
            map.put(o.StoreBuyingViewModel.class, () -> new o.StoreBuyingViewModel(
                    com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl_Factory.newInstance(), application, handle));
            map.put(com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl.class,
                    () -> new com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl(handle, application));
            map.put(com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl.class, () -> new com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl(
                    com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl_Factory.newInstance(), handle, application));
            // The broadcast surface's model, on its session state (the IVS broadcast stand-in's session).
            map.put(com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceViewModelImpl.class,
                    () -> new com.soldeno.lysn.live.broadcaster.surface.BroadcastSurfaceViewModelImpl(new o.BroadcastSurfaceState(application)));
            // The chat lists read the screen's own view models (the broadcast screen's, the player's).
            map.put(o.TypeOneChatViewModel.class, () -> new o.TypeOneChatViewModel(new ViewModelProvider((ViewModelStoreOwner) activity)
                    .get(com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl.class)));
            // ViewModelProvider on the activity returns the activity's existing PlayViewModelImpl,
            // or makes one through the activity's factory, so this model and the player screen
            // share one instance. The cast throws ClassCastException when the activity is not a
            // ViewModelStoreOwner.
            map.put(o.LiveChatViewModel.class, () -> new o.LiveChatViewModel(new ViewModelProvider((ViewModelStoreOwner) activity)
                    .get(com.soldeno.lysn.live.player.PlayViewModelImpl.class)));
            // The player screen's model, on the live's repository (the IVS player stand-in).
            map.put(com.soldeno.lysn.live.player.PlayViewModelImpl.class, () -> new com.soldeno.lysn.live.player.PlayViewModelImpl(
                    application, handle, new com.soldeno.lysn.live.player.model.PlayRepositoryFactory(new shared.LikeHelper(),
                            new shared.LikeHitHelper(), new o.PlayerFactory().createPlayer(application)),
                    new o.LiveEndReasonMsg(), new common.LikeCounter(), new common.CountFormatter()));
            // Runs when the map is built, not when a provider runs, so every getHiltViewModelMap
            // call makes a new API client and repository even when SelectArtistViewModelImpl is
            // not the class asked for.
            StarTalkRepository starTalks = new StarTalkRepositoryImpl(o.AppContextProvider.getContext().getApplicationContext(),
                    common.ApiClient.build(shared.ServerConfig.getBaseUrl()).create(OpenChatApi.class));
            // The three use cases share the one repository built above.
            map.put(SelectArtistViewModelImpl.class, () -> new SelectArtistViewModelImpl(o.AppContextProvider.getContext().getApplicationContext(),
                    handle, new GetArtistListUseCase(starTalks), new SelectArtistsUseCase(starTalks), new CheckArtistChangeUseCase(starTalks)));
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Empty, as none of these view models takes assisted arguments.
            return Collections.emptyMap();
        }
    }
}
