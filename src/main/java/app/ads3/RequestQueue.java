/*
 * Caches one fetched ad per key built from network, app id and position, in a static map that
 * every RequestQueue instance shares, and serves the queued requests for that key one at a time.
 * The constructor must run first, because it creates the CacheEntry that enqueue and processNext
 * look up. enqueue and enqueueListener append a PendingRequest to the entry's waiters and call
 * processNext. processNext takes the head waiter and either serves it from the cached value or
 * asks its Fetcher to load one. The fetch callbacks store the result, notify the waiter and call
 * resume, which runs processNext again for the next waiter.
 */
package app.ads3;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.sdk.data.model.EcpmResult;
import app.util3.AdEcpmUtils;
import app.util3.LogUtils;

import app.buildinfo.StringDecoder;

/**
 * Instances built with the same network, app id and position share one CacheEntry; only the
 * cancelled flag belongs to each instance.
 */
public class RequestQueue<TAd,TListener> {
    
	/**
	 * 缓存超时时间(ms)
	 */
	private static final int CACHE_TIMEOUT = 3000 * 1000;
	
	/**
	 * Tag for processNext's own log lines; the fetch callbacks log under a separately decoded tag.
	 */
	public static final String logTag = StringDecoder.decrypt(new byte[]{}, new byte[]{});
	
	/**
	 * 缓存对象定义
	 */
	public static class CacheEntry<TAd> {
		/**
		 * The cached ad; it becomes null when onHit is handed it or when acquireEntry finds the
		 * entry older than CACHE_TIMEOUT.
		 */
		private TAd value;
		/**
		 * Milliseconds of the last stored value, or the creation time until the first fetch stores
		 * one.
		 */
		private long timestamp;
		/**
		 * True while a fetch started by processNext is outstanding, so a second caller puts its
		 * request back instead of fetching again.
		 */
		private boolean inFlight;
		/**
		 * Requests in arrival order; processNext removes from the front and pushes a request back
		 * onto the front when it cannot be served yet.
		 */
		private final LinkedList<PendingRequest> waiters;
		
		public CacheEntry(TAd value,long timestamp) {
			this.value = value;
			this.timestamp = timestamp;
			this.inFlight = false;
			this.waiters = new LinkedList<PendingRequest>();
		}
		public void setInFlight(boolean inFlight) {
			this.inFlight = inFlight;
		}
	}	
	
	/**
	 * 等待处理的请求对象
	 */
	public static class PendingRequest {
		private final Fetcher fetcher;
		/**
		 * Either a BiddingTypes.AdRequest, notified through its own onSuccess or onError, or
		 * another listener, served through the fetcher's onHit or onFailure.
		 */
		private final Object listener;
		public PendingRequest(Fetcher fetcher, Object listener) {
			super();
			this.listener = listener;
			this.fetcher = fetcher;
		}
	}
	
	/**
	 * 数据抓取处理
	 */
	public static interface Fetcher<TAd,TListener> {
		/**
		 * inFlight stays true until one handler method is called, and no other fetch for this key
		 * starts before then.
		 */
		void fetch(RequestQueue.ResponseHandler<TAd> responseHandler);
		/**
		 * Gets the ad that processNext has just removed from the entry, so each cached ad reaches
		 * one listener only.
		 */
		void onHit(TAd  ad, TListener listener);			//缓存命中处理
		void onFailure(int code, String msg, TListener listener);
	}
	
	/**
	 * 响应处理
	 */
	public static interface ResponseHandler<TAd> {
		/**
		 * value becomes the new cached ad unless ShownKeyTracker reports it as a duplicate;
		 * loadInfo is not read here.
		 */
		void onResponse(String loadInfo,TAd value);
		void error(int code, String provider);
	}
	/**
	 * 缓存
	 */
	private static Map<String,CacheEntry> entries = new ConcurrentHashMap<>();
	/**
	 * Built from the constructor arguments and also read by the anonymous fetch callbacks.
	 */
	private final String key;
	/**
	 * Set by cancel; it only stops the refill fetch that follows a cache hit.
	 */
	private boolean cancelled;
    public RequestQueue(String network, int appId,String position) {
        super();
        this.key = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), network,appId,position);
        this.cancelled = false;
        // Locking the map makes check-then-put one step, so two queues created together for one
        // key end up sharing a single entry.
        synchronized (entries) {
        	if(!entries.containsKey(key)) {
        		entries.put(key, new CacheEntry(null,System.currentTimeMillis()));
        	}
		}
    }
    
    /**
     * 根据关键字指定的缓存获取出价结果
     */
    public static EcpmResult lookup(String network, int appId, String position) {
    	final String key = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), network,appId,position);
    	// A bid is reported only for a non-null AdHolder value that isOlderThan(timestamp, 3000)
    	// rejects as old, that is at most 2,997,000 ms after storing; its price comes from
    	// AdEcpmUtils.getBestEcpmPrice.
    	final EcpmResult result = entries.containsKey(key) ? ((CacheEntry) entries.get(key)) != null && 
    			((CacheEntry) entries.get(key)).value != null && !RequestQueue.isOlderThan(((CacheEntry) entries.get(key)).timestamp, 3000) 
    			&& ((CacheEntry) entries.get(key)).value instanceof AdHolder ? new EcpmResult(true, AdEcpmUtils.getBestEcpmPrice((AdHolder) ((CacheEntry) entries.get(key)).value), appId) 
    					: null : null;
    	// Every miss, including an unknown key, returns EcpmResult(false, null, appId) rather than
    	// null.
    	return result != null ? result : new EcpmResult(false, null, appId);
    }
    /**
     * Same freshness test as lookup but with no AdHolder check, so any non-null value counts.
     */
    public static boolean isFresh(String network, int appId, String position) {
    	final String key = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), network,appId,position);
    	return entries.containsKey(key) ? ((CacheEntry) entries.get(key)) != null && ((CacheEntry) entries.get(key)).value != null && !RequestQueue.isOlderThan(((CacheEntry) entries.get(key)).timestamp, 3000) : false;
    }
    
    /**
     * A fetch that has already started still completes and stores its result.
     */
    public void cancel() {
        this.cancelled = true;
    }
    /**
     * Like enqueueListener, but for AdRequest listeners, which processNext notifies directly
     * through onSuccess or onError.
     */
    public void enqueue(RequestQueue.Fetcher<TAd,TListener> fetcher, BiddingTypes.AdRequest listener) {
        final PendingRequest out = new PendingRequest(fetcher, listener);
        this.acquireEntry(this.key).waiters.addLast(out);
        this.processNext();
    }
    
    public void enqueueListener(RequestQueue.Fetcher<TAd,TListener> fetcher, TListener listener) {
        final PendingRequest pendingRequest = new PendingRequest(fetcher, listener);
        this.acquireEntry(this.key).waiters.addLast(pendingRequest);
        this.processNext();
    }
    
    /**
     * Returns the shared entry after clearing a value older than CACHE_TIMEOUT; the timestamp is
     * kept, so the value stays empty until a fetch stores a new one.
     */
    private CacheEntry acquireEntry(String key) {
    	// The entry must already exist from the constructor; synchronizing on null would throw
    	// NullPointerException.
    	CacheEntry cacheEntry = RequestQueue.entries.get(key);
        synchronized (cacheEntry) {     	
			if(RequestQueue.isExpired(cacheEntry.timestamp)) {
				cacheEntry.value = null;
			}
        }
        return cacheEntry;
    }
    
    /**
     * Serves at most one waiter per call, then continues by recursion or later through resume from
     * a fetch callback.
     */
    private void processNext() {
        final CacheEntry entry = this.acquireEntry(this.key);
        LogUtils.logInfo(RequestQueue.logTag, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        if(entry.waiters.size() == 0) {
            LogUtils.logInfo(RequestQueue.logTag, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        final PendingRequest request = (PendingRequest) entry.waiters.removeFirst();
        if(request == null) {
            return;
        }
        if(entry.value != null) {		//有缓存
        	// An AdRequest is told of success without taking the ad, so the value stays cached and
        	// the queue moves straight on.
        	if(request.listener instanceof BiddingTypes.AdRequest) {
                LogUtils.logInfo(RequestQueue.logTag, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                ((BiddingTypes.AdRequest) request.listener).onSuccess();
                this.processNext();
                return;
        	} else {
        		LogUtils.logInfo(RequestQueue.logTag, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        	}
            Object ad;
        	// Reading and clearing under the lock means two concurrent calls cannot hand the same
        	// ad to onHit.
        	synchronized (entry) {
                ad = entry.value;
                entry.value = null;
            }
            // Another caller took the value after the check above; the request returns to the
            // front and waits for the next resume.
            if(ad == null) {
            	entry.waiters.addFirst(request);
                return;
            }
            //执行专属的逻辑(如设置回调)
            request.fetcher.onHit(ad, request.listener);
            LogUtils.logInfo(RequestQueue.logTag, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            // The next waiter will find the value empty and take the normal fetch path.
            if (this.cancelled) {
                this.processNext();
                return;
            }
            // The same fetcher loads a replacement so a later waiter may get a cached ad; no
            // listener hears how this refill ends.
            entry.setInFlight(true);
            request.fetcher.fetch(new ResponseHandler<TAd>() {
                @Override
                public void onResponse(String loadInfo,TAd value) {
                    entry.setInFlight(false);
                    // A duplicate is dropped and the value stays empty.
                    if(ShownKeyTracker.isDuplicate(value)) {
                        LogUtils.logInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                        RequestQueue.resume(RequestQueue.this);
                        return;
                    }
                    entry.value = value;
                    entry.timestamp = System.currentTimeMillis();
                    LogUtils.logInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    RequestQueue.resume(RequestQueue.this);
                }
                @Override
                public void error(int errorCode, String info) {
                    entry.setInFlight(false);
                    LogUtils.logInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{}), info));
                    RequestQueue.resume(RequestQueue.this);
                }
            });
        } else {
            // Testing and setting inFlight under one lock lets a single caller start the fetch;
            // the others wait at the front of the queue.
            synchronized (entry) {
                if (entry.inFlight) {
                    entry.waiters.addFirst(request);
                    LogUtils.logInfo(RequestQueue.logTag, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
				entry.setInFlight(true);
            }        
            LogUtils.logInfo(RequestQueue.logTag, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            //没有缓存
            request.fetcher.fetch(new ResponseHandler<TAd>() {
                @Override
                public void onResponse(String loadInfo, TAd value) {
                    entry.setInFlight(false);
                    // A duplicate is reported to the waiter as code -1 and is not cached.
                    if(ShownKeyTracker.isDuplicate(value)) {
                        final String duplicatedMsg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        if (request.listener instanceof BiddingTypes.AdRequest) {
                            ((BiddingTypes.AdRequest) request.listener).onError(-1, duplicatedMsg);
                        } else {
                            request.fetcher.onFailure(-1, duplicatedMsg, request.listener);
                        }
                        LogUtils.logInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}), duplicatedMsg);
                        RequestQueue.resume(RequestQueue.this);
                        return;
                    }
                    entry.value = value;
                    entry.timestamp = System.currentTimeMillis();
                    // For example, a non-AdRequest listener is pushed back to the front, so the
                    // resume below takes the hit path and hands it this ad through onHit.
                    if (request.listener instanceof BiddingTypes.AdRequest) {
                        ((BiddingTypes.AdRequest) request.listener).onSuccess();
                    } else {
                        entry.waiters.addFirst(request);
                    }
                    LogUtils.logInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    RequestQueue.resume(RequestQueue.this);
                    return;
                }
                @Override
                public void error(int errorCode, String info) {
                    entry.setInFlight(false);
                    // Errors reach the waiter by the same routing as duplicates, with the
                    // fetcher's own code and info.
                    if (request.listener instanceof BiddingTypes.AdRequest) {
                        ((BiddingTypes.AdRequest) request.listener).onError(errorCode, info);
                    } else {
                        request.fetcher.onFailure(errorCode, info, request.listener);
                    }
                    LogUtils.logInfo(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key, StringDecoder.decrypt(new byte[]{}, new byte[]{}), info));
                    RequestQueue.resume(RequestQueue.this);
                }
            });
        }
    }

    // 剩余有效期不足指定毫秒数时也视为过期
    private static boolean isOlderThan(long timestamp, int timeoutSeconds) {
    	// timeoutSeconds is subtracted from CACHE_TIMEOUT as milliseconds: with 3000, a value
    	// counts as old after 3,000,000 − 3000 = 2,997,000 ms.
    	long millis = System.currentTimeMillis() - timestamp;
        return millis > RequestQueue.CACHE_TIMEOUT - timeoutSeconds;
    }
    
    /**
     * The hard limit that acquireEntry uses is more than 3,000,000 ms, fifty minutes, since the
     * timestamp.
     */
    private static boolean isExpired(long timestamp) {
    	long millis = System.currentTimeMillis() - timestamp;
		return millis > RequestQueue.CACHE_TIMEOUT;
	}

    /**
     * Called by the fetch callbacks to keep draining the given queue once a fetch has finished.
     */
    public static void resume(RequestQueue loader) {
		loader.processNext();
	}
}
