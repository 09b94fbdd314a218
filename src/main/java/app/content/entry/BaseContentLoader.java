/*
 * Loads a content view by trying content providers in turn until one succeeds, reporting the first
 * success or the last failure to the caller's listener. `load` builds an ordered queue of provider
 * types, and `tryProviders` takes one type at a time and hands it to `loadFromProvider`, whose
 * failure callback pulls the next type from the same queue. Context, param and listener are kept
 * in fields that the asynchronous callbacks read later, so calling `load` again before a previous
 * load finishes replaces them. Subclasses choose the preferred provider, the open mode and how a
 * loaded provider becomes content.
 */
package app.content.entry;

import android.content.Context;

import ad.provider.select.Callback2;
import ad.provider.select.ProviderFactory;
import ad.provider.select.ProviderSelector;
import ad.provider.select.ProviderView;
import app.content.base.BaseContentProvider;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;

import java.util.LinkedList;
import java.util.Queue;

public abstract class BaseContentLoader<T extends ProviderView, A extends BaseContentProvider> {

    protected static final int LOAD_MODE_FIRST = 1;
    protected static final int LOAD_MODE_SECOND = 2;
    protected static final int LOAD_MODE_THIRD = 3;
    private Context context;
    private ToContentListener<T> listener;
    private ToContentParam param;

    public BaseContentLoader() {
    }

    public void load(Context context, ToContentParam param, ToContentListener<T> contentListener) {
        this.context = context;
        this.param = param;
        this.listener = contentListener;
        // The preferred type comes from the subclass's name first; if that name maps to no type,
        // `param.providerType` is used instead.
        String providerName = getProviderName(param);
        ToContentProviderType providerType = ToContentProviderType.getProviderType(providerName);
        if (providerType == null) {
            if (param != null) {
                providerType = param.providerType;
            }
        }
        Queue<ToContentProviderType> queue = new LinkedList<>();
        if (providerType != null) {
            queue.add(providerType);
        }
        // The preferred type goes first and every other enum value follows in declaration order,
        // each once. For example, with values X, Y, Z and preferred Y, the queue is Y, X, Z. With
        // no preferred type, the queue is X, Y, Z.
        ToContentProviderType[] types = ToContentProviderType.values();
        for (ToContentProviderType type : types) {
            if (type == providerType) {
                continue;
            }
            queue.add(type);
        }
        tryProviders(queue);
    }

    // Tries the queued providers in order, moving on to the next one whenever a provider fails.
    private void tryProviders(Queue<ToContentProviderType> queue) {
        ToContentProviderType type = queue.poll();
        if (type != null) {
            ToContentListener fallbackListener = new ToContentListener<T>() {
                @Override
                public void onCreated(T content) {
                    if (listener != null) {
                        listener.onCreated(content);
                    }
                }

                @Override
                public void onFailed(String errorMsg) {
                    // Only the message from the final provider's failure reaches the caller;
                    // earlier messages are dropped.
                    if (queue.isEmpty()) {
                        if (listener != null) {
                            listener.onFailed(errorMsg);
                        }
                    } else {
                        tryProviders(queue);
                    }
                }
            };
            loadFromProvider(type, fallbackListener);
        }
    }

    private void loadFromProvider(ToContentProviderType type, ToContentListener<T> contentListener) {
        ProviderFactory factory = ProviderSelector.createProvider(type);
        // The provider stays null when there is no factory for the type or the mode matches no
        // case. The check below then fails at once, which makes the fallback move on to the next
        // type.
        BaseContentProvider provider = null;
        if (factory != null) {
            int mode = getLoadMode();
            switch (mode) {
                case LOAD_MODE_FIRST:
                    provider = factory.openFirst();
                    break;
                case LOAD_MODE_SECOND:
                    provider = factory.openThird();
                    break;
                case LOAD_MODE_THIRD:
                    provider = factory.openSecond();
                    break;
            }
            if (provider != null) {
                provider.setProvider(type);
                // `load(A)` reports success with content built by the subclass; the no-argument
                // `load()` reports a failure with a fixed message.
                Callback2<A> callback = new Callback2<A>() {
                    @Override
                    public void load(A provider) {
                        T content = createContent(provider);
                        if (contentListener != null) {
                            contentListener.onCreated(content);
                        }
                    }

                    @Override
                    public void load() {
                        if (contentListener != null) {
                            contentListener.onFailed("创建失败");
                        }
                    }
                };
                provider.loadContent(context, param, callback);
            }
        }
        if (provider == null) {
            if (contentListener != null) {
                contentListener.onFailed("不支持或达到限制");
            }
        }
    }

    protected abstract int getLoadMode();

    protected abstract String getProviderName(ToContentParam param);

    protected abstract T createContent(A provider);
}
