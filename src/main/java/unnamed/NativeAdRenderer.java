/*
 * Renders a native ad by filling a shared request-params object and building a renderer component
 * around it. render stores the request state, the extras and a new EventDispatcher in
 * adRequestParams, and adds the render callback only when a flag is on. It then feeds those params
 * into a RendererComponentBuilder, together with the stored size provider, listener holder,
 * config, click handler, view factory and container. The built component supplies a RenderTask,
 * and render returns the result of running it.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;

public final class NativeAdRenderer extends BaseAdRenderer {
    public final AdRequestFactory adRequestFactory;
    public final AdSizeProvider adSizeProvider;
    public final AdRequestParams adRequestParams;
    public final AdListenerHolder adListenerHolder;
    public final AdConfig adConfig;
    public final ClickHandler clickHandler;
    public final ViewGroup container;
    public final AdViewFactory adViewFactory;
    public final ViewBinder viewBinder;
    public final RenderCallback renderCallback;

    public NativeAdRenderer(
            AdRequestFactory adRequestFactory,
            AdRequestParams adRequestParams,
            AdListenerHolder adListenerHolder,
            AdSizeProvider adSizeProvider,
            AdConfig adConfig,
            ClickHandler clickHandler,
            ViewGroup container,
            AdViewFactory adViewFactory,
            ViewBinder viewBinder,
            RenderCallback renderCallback) {
        this.adRequestFactory = adRequestFactory;
        this.adRequestParams = adRequestParams;
        this.adListenerHolder = adListenerHolder;
        this.adSizeProvider = adSizeProvider;
        this.adConfig = adConfig;
        this.clickHandler = clickHandler;
        this.container = container;
        this.adViewFactory = adViewFactory;
        this.viewBinder = viewBinder;
        this.renderCallback = renderCallback;
    }

    @Override
    public final RenderResult render(AdRequestState state, Bundle extras, RequestInput input, AdRequestEvent event) {
        // adRequestParams is a single field reused by every call, so each render overwrites the
        // values that the previous call set.
        AdRequestParams requestParams = this.adRequestParams;
        requestParams.state = state;
        requestParams.extras = extras;
        requestParams.eventDispatcher = new EventDispatcher(event, input, viewBinder, 19);

        Flag renderCallbackFlag = Flags.renderCallbackEnabled;
        // With the flag off, renderCallback is not assigned here and keeps whatever value it
        // already held.
        if (((Boolean) zzba.zzc().a(renderCallbackFlag)).booleanValue()) {
            requestParams.renderCallback = renderCallback;
        }

        // The cast requires the factory to be an AdRequestFactoryImpl, or it throws
        // ClassCastException; its parentComponent seeds the builder.
        AdRequestFactoryImpl requestFactory = (AdRequestFactoryImpl) this.adRequestFactory;
        RendererComponentBuilder builder = new RendererComponentBuilder(requestFactory.parentComponent);
        builder.requestParamsModule = new RequestParamsModule(requestParams);
        builder.adSizeProvider = adSizeProvider;
        builder.adListenerHolder = this.adListenerHolder;
        builder.adConfig = adConfig;
        builder.clickModule = new ClickModule(clickHandler, adViewFactory);
        builder.containerModule = new ContainerModule(container);

        // The component's provider yields the task, which then runs on input that it creates
        // itself.
        RenderTask renderer = (RenderTask) ((RendererComponent) builder.build()).renderTaskProvider.get();
        return renderer.run(renderer.createInput());
    }
}
