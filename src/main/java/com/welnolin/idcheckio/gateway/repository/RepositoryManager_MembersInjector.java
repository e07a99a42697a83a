/*
 * Fills the dependency fields of an existing RepositoryManager rather than constructing one.
 * create stores five providers, and injectMembers reads each provider once and writes each result
 * into the matching field through the static inject methods. The fields are assigned directly, so
 * they must be visible within this package. The static methods also let a single field be set on
 * its own.
 */
package com.welnolin.idcheckio.gateway.repository;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepositoryManager_MembersInjector implements MembersInjector<RepositoryManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<LivenessRepository> livenessRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public RepositoryManager_MembersInjector(Provider<Context> contextProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<LivenessRepository> livenessRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.livenessRepositoryProvider = livenessRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  public static MembersInjector<RepositoryManager> create(Provider<Context> contextProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<LivenessRepository> livenessRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new RepositoryManager_MembersInjector(contextProvider, fileRepositoryProvider, documentRepositoryProvider, livenessRepositoryProvider, taskRepositoryProvider);
  }

  @Override
  public void injectMembers(RepositoryManager instance) {
    injectContext(instance, contextProvider.get());
    injectFileRepository(instance, fileRepositoryProvider.get());
    injectDocumentRepository(instance, documentRepositoryProvider.get());
    injectLivenessRepository(instance, livenessRepositoryProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
  }

  /**
   * Only assigns the field; each inject method below follows the same pattern.
   */
  public static void injectContext(RepositoryManager instance, Context context) {
    instance.context = context;
  }

  public static void injectFileRepository(RepositoryManager instance,
      FileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }

  public static void injectDocumentRepository(RepositoryManager instance,
      DocumentRepository documentRepository) {
    instance.documentRepository = documentRepository;
  }

  public static void injectLivenessRepository(RepositoryManager instance,
      LivenessRepository livenessRepository) {
    instance.livenessRepository = livenessRepository;
  }

  public static void injectTaskRepository(RepositoryManager instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }
}
