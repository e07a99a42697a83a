/*
 * Builds the object graph for the SDK. The Builder collects an SdkAppModule and an optional
 * NetworkModule. The constructor wires memoizing providers that run from the Context through a
 * RetrofitClient and an ApiExecutor to the repositories. Each inject call then fills the fields of
 * a CisManager or RepositoryManager from those providers. Every provider is wrapped in
 * DoubleCheck, so within one component instance each binding is created once, on first request,
 * and then shared. Two injected managers therefore receive repositories backed by the same
 * ApiExecutor.
 */
package com.welnolin.idcheckio.di;

import android.content.Context;

import com.welnolin.idcheckio.gateway.api.ApiExecutor;
import com.welnolin.idcheckio.gateway.network.RetrofitClient;
import com.welnolin.idcheckio.gateway.repository.AuthRepository;
import com.welnolin.idcheckio.gateway.repository.DocumentRepository;
import com.welnolin.idcheckio.gateway.repository.FileRepository;
import com.welnolin.idcheckio.gateway.repository.LivenessRepository;
import com.welnolin.idcheckio.gateway.repository.RepositoryManager;
import com.welnolin.idcheckio.gateway.repository.RepositoryManager_MembersInjector;
import com.welnolin.idcheckio.gateway.repository.TaskRepository;
import com.welnolin.idcheckio.sdk.component.Idcheckio;
import com.welnolin.idcheckio.sdk.manager.CisManager;
import com.welnolin.idcheckio.sdk.manager.CisManager_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSdkAppComponent implements SdkAppComponent {
  /**
   * Each provider field is set once by initialize, and nothing is constructed until its first get
   * call.
   */
  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DocumentRepository> provideDocumentRepositoryProvider;

  private Provider<FileRepository> provideFileRepositoryProvider;

  private Provider<LivenessRepository> provideLivenessRepositoryProvider;

  private Provider<TaskRepository> provideTaskRepositoryProvider;

  private Provider<ApiExecutor> provideApiExecutorProvider;

  private Provider<RetrofitClient> provideRetrofitClientProvider;

  private DaggerSdkAppComponent(SdkAppModule sdkAppModuleParam, NetworkModule networkModuleParam) {
    initialize(sdkAppModuleParam, networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SdkAppModule sdkAppModuleParam,
      final NetworkModule networkModuleParam) {
    // Assignments inside the nested arguments run innermost first, so the Context, RetrofitClient
    // and ApiExecutor providers are set here before the auth provider. The following lines read
    // provideApiExecutorProvider, so this line must stay first or they would pass a null provider.
    this.provideAuthRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideAuthRepositoryFactory.create(networkModuleParam, provideApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideApiExecutorFactory.create(networkModuleParam, provideRetrofitClientProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitClientFactory.create(networkModuleParam, provideContextProvider = DoubleCheck.provider(SdkAppModule_ProvideContextFactory.create(sdkAppModuleParam))))))));
    this.provideFileRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideFileRepositoryFactory.create(networkModuleParam, provideApiExecutorProvider));
    this.provideDocumentRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideDocumentRepositoryFactory.create(networkModuleParam, provideApiExecutorProvider));
    this.provideLivenessRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideLivenessRepositoryFactory.create(networkModuleParam, provideApiExecutorProvider));
    this.provideTaskRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideTaskRepositoryFactory.create(networkModuleParam, provideApiExecutorProvider));
  }

  @Override
  public void inject(CisManager cisManager) {
    injectCisManager(cisManager);
  }

  @Override
  public void inject(final RepositoryManager repositoryManager) {
    injectRepositoryManager(repositoryManager);
  }

  @Override
  public void inject(Idcheckio idCheck) {
  }

  /**
   * Calling get on the auth provider builds the Context, RetrofitClient, ApiExecutor and
   * AuthRepository chain on first use and returns the cached instance after that.
   */
  private CisManager injectCisManager(CisManager instance) {
    CisManager_MembersInjector.injectAuthRepository(instance, provideAuthRepositoryProvider.get());
    return instance;
  }

  private RepositoryManager injectRepositoryManager(RepositoryManager instance) {
    // The Context comes from the same memoized provider that the RetrofitClient was built from, so
    // the manager and the network client share one Context instance.
    RepositoryManager_MembersInjector.injectContext(instance, provideContextProvider.get());
    RepositoryManager_MembersInjector.injectFileRepository(instance, provideFileRepositoryProvider.get());
    RepositoryManager_MembersInjector.injectDocumentRepository(instance, provideDocumentRepositoryProvider.get());
    RepositoryManager_MembersInjector.injectLivenessRepository(instance, provideLivenessRepositoryProvider.get());
    RepositoryManager_MembersInjector.injectTaskRepository(instance, provideTaskRepositoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private SdkAppModule sdkAppModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder sdkAppModule(SdkAppModule sdkAppModule) {
      // Rejects null with a NullPointerException at this call rather than later at build.
      this.sdkAppModule = Preconditions.checkNotNull(sdkAppModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public SdkAppComponent build() {
      // An unset SdkAppModule makes build throw IllegalStateException, while an unset
      // NetworkModule is replaced by a new NetworkModule().
      Preconditions.checkBuilderRequirement(sdkAppModule, SdkAppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerSdkAppComponent(sdkAppModule, networkModule);
    }
  }
}
